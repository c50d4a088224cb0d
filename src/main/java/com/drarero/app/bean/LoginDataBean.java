package com.drarero.app.bean;

import java.io.Serializable;

/**
 * The logged-in account: its store and its manager.
 */
public class LoginDataBean implements Serializable {

    /**
     * serialVersionUID 序列化
     */
    private static final long serialVersionUID = 1L;
    private String store_id;
    private String manager_id;
    private String store_name;
    private String manager_name;
    private String logo;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getManager_id() {
        return manager_id;
    }

    public void setManager_id(String manager_id) {
        this.manager_id = manager_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getManager_name() {
        return manager_name;
    }

    public void setManager_name(String manager_name) {
        this.manager_name = manager_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    @Override
    public String toString() {
        return "LoginDataBean [store_id=" + store_id + ", manager_id=" + manager_id + ", store_name=" + store_name + ", manager_name=" + manager_name + ", logo=" + logo + "]";
    }
}
