/*
 * Common response envelope that the response wrappers below extend, giving each of them status,
 * message, now_time and attachment_path alongside its own data field. Callers compare status with
 * STATUS_OK and treat any other value as a failure whose message goes into a toast, as
 * HomeFragment and MessageFragment both do.
 */
package com.drarero.app.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {

    /** 
     * status 状态值
     */
    public static final int STATUS_OK = 1;

    /** 
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = -6026051536473631941L;
    private String attachment_path;
    private String message;
    private int now_time;
    /**
     * Only 1 (STATUS_OK) counts as success in HomeFragment and MessageFragment; 0 or any other
     * code takes the toast branch.
     */
    private int status;

    public String getAttachment_path() {
        return attachment_path;
    }
    public void setAttachment_path(String attachment_path) {
        this.attachment_path = attachment_path;
    }
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public int getNow_time() {
        return now_time;
    }
    public void setNow_time(int now_time) {
        this.now_time = now_time;
    }
    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "BaseBean [attachment_path=" + attachment_path + ", message="
                + message + ", now_time=" + now_time + ", status=" + status
                + "]";
    }



}
