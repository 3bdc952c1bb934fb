/*
 * Describes one area for JAXB binding: an id, name, description and priority, four bounding values
 * for latitude and longitude, and the list of AreaPointValue points that outline it. Getters carry
 * @XmlElement, and setters let the binder fill the bean. No member checks or derives any value.
 */
package de.seldelia.domain.values.android.area;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "area")
public class AreaValue {
        
        /**
         * Boxed, so an unset id stays null, unlike the int fields, which start at 0.
         */
        private Integer id;
        
        private String name;
        
        /**
         * The setter arguments are named as millisecond values. Nothing here checks that each min
         * is not above its max, or that the area points lie inside these bounds.
         */
        private int maxLat;
        private int maxLong;
        private int minLat;
        private int minLong;
        
        private String desc;
        
        private int prio;
        
        /**
         * Null until set. The setter stores the caller's list itself, so later changes to that
         * list show through the getter.
         */
        private List<AreaPointValue> areaPoints;
        
        @XmlElement
        public List<AreaPointValue> getAreaPoints() {
                return areaPoints;
        }
        
        public void setAreaPoints(final List<AreaPointValue> areaPoints) {
                this.areaPoints = areaPoints;
        }
        
        @XmlElement
        public Integer getId() {
                return id;
        }
        
        public void setId(final Integer areaId) {
                this.id = areaId;
        }
        
        @XmlElement
        public String getName() {
                return name;
        }
        
        public void setName(final String areaName) {
                this.name = areaName;
        }
        
        @XmlElement
        public int getMaxLat() {
                return maxLat;
        }
        
        public void setMaxLat(final int maxLatMsec) {
                this.maxLat = maxLatMsec;
        }
        
        @XmlElement
        public int getMaxLong() {
                return maxLong;
        }
        
        public void setMaxLong(final int maxLongMsec) {
                this.maxLong = maxLongMsec;
        }
        
        @XmlElement
        public int getMinLat() {
                return minLat;
        }
        
        public void setMinLat(final int minLatMsec) {
                this.minLat = minLatMsec;
        }
        
        @XmlElement
        public int getMinLong() {
                return minLong;
        }
        
        public void setMinLong(final int minLongMsec) {
                this.minLong = minLongMsec;
        }
        
        @XmlElement
        public String getDesc() {
                return desc;
        }
        
        public void setDesc(final String areaDescription) {
                this.desc = areaDescription;
        }
        
        @XmlElement
        public int getPrio() {
                return prio;
        }
        
        public void setPrio(final int priority) {
                this.prio = priority;
        }
        
}
