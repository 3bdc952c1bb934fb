/*
 * Carries a route result as a serializable JAXB bean: the ordered PositionValue list of the path,
 * plus its distance and duration. equals, hashCode and toString all go through the commons-lang
 * builders over the same three fields in the same order. The contract between equals and hashCode
 * holds as long as all three keep listing the same fields. Units of distance and duration are not
 * fixed here.
 */
package de.seldelia.domain.values.routing;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@XmlRootElement(name = "PathObject")
public class PathObjectValue implements Serializable {
        
        /**
         * Held by reference and may be null; getPath hands out this same list.
         */
        private List<PositionValue> path;
        private int distance;
        private long duration;
        
        /**
         * Default constructor initializes all values with null or zero.
         */
        public PathObjectValue() {
                super();
                this.path = null;
                this.distance = 0;
                this.duration = 0L;
        }
        
        /**
         * Constructor to initialize all values.
         */
        public PathObjectValue(final List<PositionValue> path, final int distance, final long duration) {
                super();
                this.path = path;
                this.distance = distance;
                this.duration = duration;
        }
        
        /**
         * Null and other types give false. Otherwise the path lists compare by List.equals,
         * element by element through PositionValue.equals, and then distance and duration compare
         * as values.
         */
        @Override
        public boolean equals(final Object obj) {
                if (obj == null) {
                        return false;
                }
                else if (obj instanceof PathObjectValue) {
                        final PathObjectValue other = (PathObjectValue) obj;
                        final EqualsBuilder eb = new EqualsBuilder();
                        eb.append(this.path, other.path);
                        eb.append(this.distance, other.distance);
                        eb.append(this.duration, other.duration);
                        return eb.isEquals();
                }
                else {
                        return false;
                }
        }
        
        @XmlElement
        public long getDuration() {
                return this.duration;
        }
        
        @XmlElement
        public int getDistance() {
                return this.distance;
        }
        
        @XmlElement
        public List<PositionValue> getPath() {
                return this.path;
        }
        
        /**
         * Mixes the fields in the same order as equals, so equal objects hash alike. The list's
         * hash depends on its elements, so changing a path after using the object as a map key
         * leaves it under a stale hash.
         */
        @Override
        public int hashCode() {
                final HashCodeBuilder hcb = new HashCodeBuilder();
                hcb.append(this.path);
                hcb.append(this.distance);
                hcb.append(this.duration);
                return hcb.toHashCode();
        }
        
        public void setDistance(final int distance) {
                this.distance = distance;
        }
        
        public void setDuration(final long duration) {
                this.duration = duration;
        }
        
        public void setPath(final List<PositionValue> path) {
                this.path = path;
        }
        
        /**
         * Appends values without field names, so the output shows the path, distance and duration
         * only by position.
         */
        @Override
        public String toString() {
                final ToStringBuilder tsb = new ToStringBuilder(this);
                tsb.append(this.path);
                tsb.append(this.distance);
                tsb.append(this.duration);
                return tsb.toString();
        }
}
