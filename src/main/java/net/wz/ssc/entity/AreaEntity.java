/*
 * Area item with an id, a display name and a parent id; in a picker list, each row's text is
 * extName.
 */
package net.wz.ssc.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class AreaEntity implements IPickerViewData {
    public String id;
    public String extName;
    public String pid;

    public AreaEntity(String id, String extName) {
        this.id = id;
        this.extName = extName;
    }

    @Override
    public String getPickerViewText() {
        return extName;
    }
}
