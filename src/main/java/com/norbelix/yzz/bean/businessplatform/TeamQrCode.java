/*
 * Holds one room of a group reservation: reservation number and name, room number, and arrival and
 * leaving times. It is Serializable, and its show methods put the space-separated parts of each
 * time on separate lines.
 */
package com.norbelix.yzz.bean.businessplatform;

import java.io.Serializable;

public class TeamQrCode implements Serializable {

	private String rsvno;
	private String rsv_name;
    private String room_number;
    private String arr_time;
    private String leave_time;

	public String getRsv_name() {
		return rsv_name;
	}

	public void setRsv_name(String rsv_name) {
		this.rsv_name = rsv_name;
	}

	public String getRoom_number() {
		return room_number;
	}

	public void setRoom_number(String room_number) {
		this.room_number = room_number;
	}

	public String getArr_time() {
		return arr_time;
	}

	public String showArr_time() {
		// Requires arr_time to be non-null, since there is no null check here; every space becomes
		// a newline.
		return arr_time.replace(" ", "\n");
	}

	public void setArr_time(String arr_time) {
		this.arr_time = arr_time;
	}

	public String getLeave_time() {
		return leave_time;
	}

	public String showLeave_time() {
		// Requires leave_time to be non-null, as with showArr_time.
		return leave_time.replace(" ", "\n");
	}

	public void setLeave_time(String leave_time) {
		this.leave_time = leave_time;
	}

    public String getRsvno() {
        return rsvno;
    }

    public void setRsvno(String rsvno) {
        this.rsvno = rsvno;
    }
}
