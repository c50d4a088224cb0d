/*
 * Login response: the BaseBean envelope with a LoginDataBean payload in data, which stays null
 * until it is set or parsed.
 */
package com.drarero.app.bean;

import java.io.Serializable;

public class LoginBean extends BaseBean implements Serializable {

    /**
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = 1L;

    private LoginDataBean data;

    public void setData(LoginDataBean data) {
        this.data = data;
    }

    public LoginDataBean getData() {
        return this.data;
    }

    @Override
    public String toString() {
        // Prints data, then the inherited fields through their getters, super.toString() again,
        // the class and the identity hash code, so each instance logs a distinct string.
        return "LoginBean [data=" + data + ", getAttachment_path()="
                + getAttachment_path() + ", getMessage()=" + getMessage()
                + ", getNow_time()=" + getNow_time() + ", getStatus()="
                + getStatus() + ", toString()=" + super.toString()
                + ", getClass()=" + getClass() + ", hashCode()=" + hashCode()
                + "]";
    }


}
