/*
 * Holds one numbered point of an area as a JAXB-mapped bean, with latitude and longitude each
 * stored as a single int of thousandths of an arc second. The static getMsec packs degree, minute,
 * second and millisecond parts into that int. The private getDegree, getMinute, getSecond and
 * getMillisecond helpers unpack it again, and each one recomputes the larger parts it subtracts.
 */
package de.seldelia.domain.values.android.area;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "areaPoint")
public class AreaPointValue {
        
        private int p;
        private int id;
        
        /**
         * Both coordinates use the unit getMsec produces. getLongitude and getLatitude return
         * these fields unchanged, so the bean has no separate degree fields to keep in step.
         */
        private int longMsec;
        private int latMsec;
        
        @XmlElement
        public int getP() {
                return p;
        }
        
        public void setP(final int point) {
                this.p = point;
        }
        
        @XmlElement
        public int getId() {
                return id;
        }
        
        public void setId(final int areaId) {
                this.id = areaId;
        }
        
        @XmlElement
        public int getLongMsec() {
                return longMsec;
        }
        
        public void setLongMsec(final int longMsec) {
                this.longMsec = longMsec;
        }
        
        @XmlElement
        public int getLatMsec() {
                return latMsec;
        }
        
        public void setLatMsec(final int latMsec) {
                this.latMsec = latMsec;
        }
        
        public int getLatitude() {
                return getLatMsec();
        }
        
        public int getLatitudeDegree() {
                return getDegree(getLatitude());
        }
        
        public int getLatitudeMillisecond() {
                return getMillisecond(getLatitude());
        }
        
        public int getLatitudeMinute() {
                return getMinute(getLatitude());
        }
        
        public int getLatitudeSecond() {
                return getSecond(getLatitude());
        }
        
        public void setLongitude(final int longitude) {
                setLongMsec(longitude);
        }
        
        public void setLongitude(final int degree, final int minute, final int second, final int millisecond) {
                setLongitude(getMsec(degree, minute, second, millisecond));
        }
        
        public int getLongitude() {
                return getLongMsec();
        }
        
        public int getLongitudeDegree() {
                return getDegree(getLongitude());
        }
        
        public int getLongitudeMillisecond() {
                return getMillisecond(getLongitude());
        }
        
        public int getLongitudeMinute() {
                return getMinute(getLongitude());
        }
        
        /**
         * Returns the coordinate in millisec
         */
        public static int getMsec(final int degree, final int minute, final int second, final int millisecond) {
                // Example: getMsec(1, 2, 3, 4) = 3600000 + 120000 + 3000 + 4 = 3723004. Parts are
                // not range-checked, so minute 75 simply adds 75 minutes. 180 degrees gives
                // 648000000, well inside int range.
                return degree * 60 * 60 * 1000 + minute * 60 * 1000 + second * 1000 + millisecond;
        }
        
        private int getDegree(final int msec) {
                // Integer division truncates toward zero, so a negative value yields negative
                // parts throughout: -3723004 gives -1 degree, -2 minutes, -3 seconds and -4
                // milliseconds.
                return msec / (1000 * 60 * 60);
        }
        
        private int getMillisecond(final int msec) {
                // Subtracts the whole degrees, minutes and seconds; for 3723004 that is 3723004 -
                // 3600000 - 120000 - 3000 = 4.
                return msec - (getDegree(msec) * 60 * 60 * 1000) - (getMinute(msec) * 60 * 1000)
                                - (getSecond(msec) * 1000);
        }
        
        private int getMinute(final int msec) {
                // Total minutes less the minutes in whole degrees: 3723004 / 60000 = 62, minus 60,
                // gives 2.
                return ((msec / (1000 * 60)) - (getDegree(msec) * 60));
        }
        
        private int getSecond(final int msec) {
                // Total seconds less those in whole degrees and minutes: 3723 - 3600 - 120 = 3.
                return ((msec / 1000) - (getDegree(msec) * 60 * 60) - (getMinute(msec) * 60));
        }
        
}
