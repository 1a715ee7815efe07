/*
 * A greenDAO entity with the signed-in user's login name, nickname, avatar URL, email and phone;
 * greenDAO maps each field to a column, gives a new row its id and lets only one row hold a given
 * loginName.
 */
package com.zallalix.sthome.data.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

import java.io.Serializable;

/**
 * The signed-in user's account details.
 */
@Entity
public class UserInfoBean implements Serializable {

    /**
     * Kept fixed so that a serialized copy still reads back after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Left null on a new object; greenDAO assigns the next row id when it is inserted.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Inserting a second row with a loginName that is already stored fails with a constraint
     * error.
     */
    @Unique
    private String loginName;
    private String nickName;
    private String avatarUrl;
    private String email;
    private String phone;

    public UserInfoBean(Long id, String loginName, String nickName, String avatarUrl, String email, String phone) {
        this.id = id;
        this.loginName = loginName;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.email = email;
        this.phone = phone;
    }

    public UserInfoBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
