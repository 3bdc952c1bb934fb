/*
 * Represents a client's request to be picked up as a serializable JAXB bean: the client unit id,
 * the pickup position and the target position. The no-argument constructor marks the id unset with
 * -1 and leaves both positions null. The full constructor stores the given values as they are.
 * equals, hashCode and toString walk the three fields in the same order, and positions are
 * compared through PositionValue.equals.
 */
package de.seldelia.domain.values.routing;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@XmlRootElement(name = "PickMeUpRequest")
public class PickMeUpRequestValue implements Serializable {
        
        /**
         * -1 marks an id not yet set when the default constructor is used; no code here rejects
         * that value.
         */
        private long clientUnitId;
        
        private PositionValue pickupPosition;
        private PositionValue targetPosition;
        
        /**
         * Default constructor initializes all values with null or -1.
         */
        public PickMeUpRequestValue() {
                super();
                this.clientUnitId = -1L;
                this.pickupPosition = null;
                this.targetPosition = null;
        }
        
        public PickMeUpRequestValue(final long clientUnitId, final PositionValue pickupPosition,
                        final PositionValue targetPosition) {
                super();
                this.clientUnitId = clientUnitId;
                this.pickupPosition = pickupPosition;
                this.targetPosition = targetPosition;
        }
        
        /**
         * A null or foreign object gives false. Positions compare by value, and two null positions
         * count as equal.
         */
        @Override
        public boolean equals(final Object obj) {
                if (obj == null) {
                        return false;
                }
                if (obj instanceof PickMeUpRequestValue) {
                        final PickMeUpRequestValue other = (PickMeUpRequestValue) obj;
                        final EqualsBuilder eb = new EqualsBuilder();
                        eb.append(this.clientUnitId, other.clientUnitId);
                        eb.append(this.pickupPosition, other.pickupPosition);
                        eb.append(this.targetPosition, other.targetPosition);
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
        public PositionValue getPickupPosition() {
                return this.pickupPosition;
        }
        
        @XmlElement
        public PositionValue getTargetPosition() {
                return this.targetPosition;
        }
        
        /**
         * Uses the same fields as equals, so two equal requests give the same hash. Changing a
         * field through a setter changes the hash.
         */
        @Override
        public int hashCode() {
                final HashCodeBuilder hcb = new HashCodeBuilder();
                hcb.append(this.clientUnitId);
                hcb.append(this.pickupPosition);
                hcb.append(this.targetPosition);
                return hcb.toHashCode();
        }
        
        public void setClientUnitId(final long clientUnitId) {
                this.clientUnitId = clientUnitId;
        }
        
        public void setPickupPosition(final PositionValue pickupPosition) {
                this.pickupPosition = pickupPosition;
        }
        
        public void setTargetPosition(final PositionValue targetPosition) {
                this.targetPosition = targetPosition;
        }
        
        /**
         * Values are appended unnamed, in id, pickup, target order.
         */
        @Override
        public String toString() {
                final ToStringBuilder tsb = new ToStringBuilder(this);
                tsb.append(this.clientUnitId);
                tsb.append(this.pickupPosition);
                tsb.append(this.targetPosition);
                return tsb.toString();
        }
        
}
