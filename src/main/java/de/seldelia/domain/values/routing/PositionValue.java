/*
 * Holds one position as two int coordinates, latitude and longitude, in a serializable JAXB bean;
 * the default constructor places it at 0, 0. Equality, hashing and the text form all rest on those
 * two ints, which lets PathObjectValue and the pick-up values compare positions by value.
 */
package de.seldelia.domain.values.routing;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@XmlRootElement(name = "Position")
public class PositionValue implements Serializable {
        
        /**
         * Fixed version id for Java serialization. Changing it makes positions serialized earlier
         * fail to load.
         */
        private static final long serialVersionUID = 46413549972318L;
        
        /**
         * No unit or range is enforced and any int is accepted. Equality is exact, so positions
         * that differ by one unit are not equal.
         */
        private int latitude;
        private int longitude;
        
        /**
         * Default constructor initializes all values with zero.
         */
        public PositionValue() {
                super();
                this.latitude = 0;
                this.longitude = 0;
        }
        
        public PositionValue(final int latitude, final int longitude) {
                super();
                this.latitude = latitude;
                this.longitude = longitude;
        }
        
        /**
         * Null and other types give false; otherwise both coordinates must match exactly.
         */
        @Override
        public boolean equals(final Object obj) {
                if (obj == null) {
                        return false;
                }
                else if (obj instanceof PositionValue) {
                        final PositionValue other = (PositionValue) obj;
                        final EqualsBuilder eb = new EqualsBuilder();
                        eb.append(this.latitude, other.latitude);
                        eb.append(this.longitude, other.longitude);
                        return eb.isEquals();
                }
                else {
                        return false;
                }
        }
        
        @XmlElement
        public int getLatitude() {
                return this.latitude;
        }
        
        @XmlElement
        public int getLongitude() {
                return this.longitude;
        }
        
        /**
         * Combines latitude before longitude, so swapping the coordinates normally changes the
         * hash, in line with equals, which treats swapped coordinates as different.
         */
        @Override
        public int hashCode() {
                final HashCodeBuilder hcb = new HashCodeBuilder();
                hcb.append(this.latitude);
                hcb.append(this.longitude);
                return hcb.toHashCode();
        }
        
        public void setLatitude(final int latitude) {
                this.latitude = latitude;
        }
        
        public void setLongitude(final int longitude) {
                this.longitude = longitude;
        }
        
        /**
         * Prints the two values unnamed, latitude first.
         */
        @Override
        public String toString() {
                final ToStringBuilder tsb = new ToStringBuilder(this);
                tsb.append(this.latitude);
                tsb.append(this.longitude);
                return tsb.toString();
        }
        
}
