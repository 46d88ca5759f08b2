/*
 * Serializable three-level region tree in which provinces hold cities and cities hold areas, each
 * level with an id, parent id, name and checked flag. The children lists start empty rather than
 * null, so callers can add to them without a null check unless they reassign them.
 */
package net.wz.ssc.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProvinceEntity  implements Serializable {

    public String id;//	唯一标识
    public String pid;//父亲ID
    public String extName;
    public List<CityEntity> children=new ArrayList<>();//子集
    public boolean isCheck;

    public ProvinceEntity(String extName) {
        this.extName = extName;
    }

    public static class CityEntity implements Serializable {

        public String id;//	唯一标识
        public String pid;//父亲ID
        public String extName;
        public List<AreaEntity> children=new ArrayList<>();//子集
        public boolean isCheck;

        /**
         * A separate type from the picker AreaEntity in this package; it has no picker text.
         */
        public static class AreaEntity implements Serializable {

            public String id;//	唯一标识
            public String pid;//父亲ID
            public String extName;
            public boolean isCheck;
        }
    }

}
