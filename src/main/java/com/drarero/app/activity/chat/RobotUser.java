/*
 * Builds a chat user from a username alone by handing it to the EaseUser constructor.
 */
package com.drarero.app.activity.chat;

import com.hyphenate.easeui.domain.EaseUser;

public class RobotUser extends EaseUser{

	public RobotUser(String username){
		super(username);
	}
	
}
