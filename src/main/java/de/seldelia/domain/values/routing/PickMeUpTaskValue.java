/*
 * Bundles one pick-up job: where the client waits, where the vehicle is, where the trip ends, the
 * client and vehicle unit ids, and two PathObjectValue routes. All seven fields can be set through
 * the constructor or the setters, and JAXB binds them through the annotated getters. equals,
 * hashCode and toString each use all seven fields in one order. Two tasks are therefore equal only
 * when their positions, ids and both paths, down to every path point, match. The default
 * constructor leaves references null and ids at -1.
 */
package de.seldelia.domain.values.routing;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@XmlRootElement(name = "PickMeUpTask")
public class PickMeUpTaskValue implements Serializable {
        
        /**
         * The three positions are held by reference, so a PositionValue changed elsewhere after
         * being set changes this task too.
         */
        private PositionValue pickupPosition;
        private PositionValue vehiclePosition;
        private PositionValue targetPosition;
        /**
         * Both ids use -1 when not set; nothing here stops a task from keeping that value.
         */
        private long clientUnitId;
        private long vehicleUnitId;
        
        /**
         * pickupPath and taskPath are separate routes held by reference. Either may be null, and
         * equals, hashCode and toString all accept that.
         */
        private PathObjectValue pickupPath;
        private PathObjectValue taskPath;
        
        public PickMeUpTaskValue() {
                super();
                this.pickupPosition = null;
                this.vehiclePosition = null;
                this.targetPosition = null;
                this.clientUnitId = -1L;
                this.vehicleUnitId = -1L;
                this.pickupPath = null;
                this.taskPath = null;
        }
        
        /**
         * Arguments come positions first, then ids, then paths. Because three PositionValue and
         * two long parameters sit side by side, swapped arguments of the same type compile without
         * error.
         */
        public PickMeUpTaskValue(final PositionValue pickupPosition, final PositionValue vehiclePosition,
                        final PositionValue targetPosition, final long clientUnitId, final long vehicleUnitId,
                        final PathObjectValue pickupPath, final PathObjectValue taskPath) {
                super();
                this.pickupPosition = pickupPosition;
                this.vehiclePosition = vehiclePosition;
                this.targetPosition = targetPosition;
                this.clientUnitId = clientUnitId;
                this.vehicleUnitId = vehicleUnitId;
                this.pickupPath = pickupPath;
                this.taskPath = taskPath;
        }
        
        /**
         * Null and other types give false. Otherwise every field is compared, with nested paths
         * going through PathObjectValue.equals, and the builder skips further checks after the
         * first mismatch.
         */
        @Override
        public boolean equals(final Object obj) {
                if (obj == null) {
                        return false;
                }
                else if (obj instanceof PickMeUpTaskValue) {
                        final PickMeUpTaskValue other = (PickMeUpTaskValue) obj;
                        final EqualsBuilder eb = new EqualsBuilder();
                        eb.append(this.pickupPosition, other.pickupPosition);
                        eb.append(this.vehiclePosition, other.vehiclePosition);
                        eb.append(this.targetPosition, other.targetPosition);
                        eb.append(this.clientUnitId, other.clientUnitId);
                        eb.append(this.vehicleUnitId, other.vehicleUnitId);
                        eb.append(this.pickupPath, other.pickupPath);
                        eb.append(this.taskPath, other.taskPath);
                        return eb.isEquals();
                }
                else {
                        return false;
                }
        }
        
        @XmlElement
        public long getClientUnitId() {
                return this.clientUnitId;
        }
        
        @XmlElement
        public PathObjectValue getPickupPath() {
                return this.pickupPath;
        }
        
        @XmlElement
        public PositionValue getPickupPosition() {
                return this.pickupPosition;
        }
        
        @XmlElement
        public PositionValue getTargetPosition() {
                return this.targetPosition;
        }
        
        @XmlElement
        public PathObjectValue getTaskPath() {
                return this.taskPath;
        }
        
        @XmlElement
        public PositionValue getVehiclePosition() {
                return this.vehiclePosition;
        }
        
        @XmlElement
        public long getVehicleUnitId() {
                return this.vehicleUnitId;
        }
        
        /**
         * Built from the same seven fields as equals, so equal tasks hash alike. Because paths and
         * positions are mutable, the hash shifts when any of them changes.
         */
        @Override
        public int hashCode() {
                final HashCodeBuilder hcb = new HashCodeBuilder();
                hcb.append(this.pickupPosition);
                hcb.append(this.vehiclePosition);
                hcb.append(this.targetPosition);
                hcb.append(this.clientUnitId);
                hcb.append(this.vehicleUnitId);
                hcb.append(this.pickupPath);
                hcb.append(this.taskPath);
                return hcb.toHashCode();
        }
        
        public void setClientUnitId(final long clientUnitId) {
                this.clientUnitId = clientUnitId;
        }
        
        public void setPickupPath(final PathObjectValue pickupPath) {
                this.pickupPath = pickupPath;
        }
        
        public void setPickupPosition(final PositionValue pickupPosition) {
                this.pickupPosition = pickupPosition;
        }
        
        public void setTargetPosition(final PositionValue targetPosition) {
                this.targetPosition = targetPosition;
        }
        
        public void setTaskPath(final PathObjectValue taskPath) {
                this.taskPath = taskPath;
        }
        
        public void setVehiclePosition(final PositionValue vehiclePosition) {
                this.vehiclePosition = vehiclePosition;
        }
        
        public void setVehicleUnitId(final long vehicleUnitId) {
                this.vehicleUnitId = vehicleUnitId;
        }
        
        /**
         * Appends each field value without its name, and nested positions and paths are rendered
         * by their own toString.
         */
        @Override
        public String toString() {
                final ToStringBuilder tsb = new ToStringBuilder(this);
                tsb.append(this.pickupPosition);
                tsb.append(this.vehiclePosition);
                tsb.append(this.targetPosition);
                tsb.append(this.clientUnitId);
                tsb.append(this.vehicleUnitId);
                tsb.append(this.pickupPath);
                tsb.append(this.taskPath);
                return tsb.toString();
        }
        
}
