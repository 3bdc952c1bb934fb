/*
 * Lists three edge directions, each carrying a fixed int code from 0 to 2 that getValue returns;
 * each code equals the constant's declaration position.
 */
package de.seldelia.domain.values.path;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "EdgeType")
public enum EdgeType {
        
        ONEWAY(0),
        TWOWAY(1),
        WAYBACK(2)
        
        ;
        
        private int value;
        
        private EdgeType(final int value) {
                this.value = value;
        }
        
        @XmlElement
        public int getValue() {
                return value;
        }
}
