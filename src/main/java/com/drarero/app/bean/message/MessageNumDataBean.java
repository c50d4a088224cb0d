/*
 * Unread-count response: the BaseBean envelope plus a MessageNumBean in data, which
 * MessageFragment reads only after status equals STATUS_OK; other statuses go to a toast.
 */
package com.drarero.app.bean.message;

import com.drarero.app.bean.BaseBean;

import java.io.Serializable;

public class MessageNumDataBean extends BaseBean implements Serializable {

    /** 
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = 1L;
    private MessageNumBean data;

    public MessageNumBean getData() {
        return data;
    }
    public void setData(MessageNumBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "MessageNumDataBean [data=" + data + "]";
    }


}
