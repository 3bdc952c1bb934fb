/*
 * Wraps a list of AreaValue under an areas root element so a whole collection can be bound by JAXB
 * as one document; the list stays null until set and is stored as given.
 */
package de.seldelia.domain.values.android.area;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "areas")
public class AreasWrapper {
        
        private List<AreaValue> areaValues;
        
        @XmlElement
        public List<AreaValue> getAreaValues() {
                return areaValues;
        }
        
        public void setAreaValues(final List<AreaValue> areaValues) {
                this.areaValues = areaValues;
        }
        
}
