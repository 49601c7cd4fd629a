/*
 * Holds one room type: id, description, code, bed count and two int flags, where only 1 means on.
 * It implements IPickerViewData so a picker can list it by its description. The is methods read
 * the flags, the no-argument set methods flip them in place, and the update methods return the
 * flipped value without storing it.
 */
package com.norbelix.yzz.bean.businessplatform;

import com.contrarywind.interfaces.IPickerViewData;

public class RoomTypeSettingBean implements IPickerViewData {

    private String id;
    private String descript;
    private String code;
    /**
     * Bed count kept as text and not parsed here.
     */
    private String bed_num;
    private int is_self_machine_use;
    private int is_halt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBed_num() {
        return bed_num;
    }

    public void setBed_num(String bed_num) {
        this.bed_num = bed_num;
    }

    public int getIs_self_machine_use() {
        return is_self_machine_use;
    }

    public void setIs_self_machine_use(int is_self_machine_use) {
        this.is_self_machine_use = is_self_machine_use;
    }

    public int getIs_halt() {
        return is_halt;
    }

    public void setIs_halt(int is_halt) {
        this.is_halt = is_halt;
    }

    /**
     * 房态机列表显示是否可操作
     */
    public boolean isMachineVisible(){
        return is_self_machine_use == 1;
    }

    /**
     * 显示是否删除是否可操作
     */
    public boolean isDisable(){
        return is_halt == 1;
    }

    /**
     * Gives the same result setMachineVisible would store, but the field stays unchanged.
     */
    public int updateMachineVisible(){
        return is_self_machine_use == 1 ? 0 : 1;
    }

    /**
     * 1 becomes 0, and any other value, including the default 0, becomes 1.
     */
    public void setMachineVisible(){
        is_self_machine_use = (is_self_machine_use == 1) ? 0 : 1;
    }

    public void setDisable(){
        is_halt = (is_halt== 1) ? 0 : 1;
    }

    public int updateDisable(){
        return is_halt== 1 ? 0 : 1;
    }


    @Override
    public String getPickerViewText() {
        return descript;
    }
}
