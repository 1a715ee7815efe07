package com.zallalix.sthome.data.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

import java.io.Serializable;

/**
 * A room slot: rid "00" (no room) to "09"; "01" to "06" are the default rooms. nickname and
 * room_name hold the name the user gave it and userId the cloud record that keeps that name.
 */
@Entity
public class RoomBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    @Unique
    private String rid;
    private String nickname;
    private String room_name;
    private String userId;

    public RoomBean(Long id, String rid, String nickname, String room_name, String userId) {
        this.id = id;
        this.rid = rid;
        this.nickname = nickname;
        this.room_name = room_name;
        this.userId = userId;
    }

    public RoomBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRid() {
        return this.rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRoom_name() {
        return this.room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
