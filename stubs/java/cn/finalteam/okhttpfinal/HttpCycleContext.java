package cn.finalteam.okhttpfinal;

/**
 * Stand-in for okhttpfinal's HttpCycleContext (the library is not served): the screens that send
 * requests implement it. The app calls no member of it.
 */
public interface HttpCycleContext {
}
