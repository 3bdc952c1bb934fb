/*
 * Checks how an area point splits its latitude and longitude milliseconds into degree, minute,
 * second and millisecond parts. It also checks that an areas wrapper with its areas and points
 * survives an XML write and read through XmlSupport. The first test uses only arithmetic; the
 * second builds a full object tree, writes it, reads it back and compares it field by field.
 */
package de.seldelia.domain.values.android.area;

import static de.seldelia.XmlSupport.read;
import static de.seldelia.XmlSupport.write;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AreaValuesTest {
        
        /**
         * Sets a raw latitude in milliseconds on a fresh point and returns its four parts in
         * degree, minute, second, millisecond order, so one assertArrayEquals can check a whole
         * split.
         */
        private static int[] latitudeParts(final int msec) {
                final AreaPointValue point = new AreaPointValue();
                point.setLatMsec(msec);
                return new int[] { point.getLatitudeDegree(), point.getLatitudeMinute(), point.getLatitudeSecond(),
                                point.getLatitudeMillisecond() };
        }
        
        @Test
        public void coordinatesCombineAndSplitIntoDegreesMinutesSecondsMilliseconds() {
                // 52° 31' 12.500" is 52*3600000 + 31*60000 + 12*1000 + 500 = 187200000 + 1860000 +
                // 12000 + 500 = 189072500.
                assertEquals(189072500, AreaPointValue.getMsec(52, 31, 12, 500));
                assertArrayEquals(new int[] { 52, 31, 12, 500 }, latitudeParts(189072500));
                // A negative value splits with the sign kept on each nonzero part, so -1500 ms
                // reads back as -1 second and -500 milliseconds.
                assertArrayEquals(new int[] { 0, 0, -1, -500 }, latitudeParts(-1500));
                
                final AreaPointValue point = new AreaPointValue();
                // Ninety minutes are expected to carry into the degree: 13° 90' 5" comes back as
                // 14° 30' 5", and the stored milliseconds equal those of the carried form.
                point.setLongitude(13, 90, 5, 0);
                assertEquals(14, point.getLongitudeDegree());
                assertEquals(30, point.getLongitudeMinute());
                assertEquals(0, point.getLongitudeMillisecond());
                assertEquals(AreaPointValue.getMsec(14, 30, 5, 0), point.getLongMsec());
        }
        
        @Test
        public void areasRoundTripWithTheirPoints() throws Exception {
                final AreaPointValue point = new AreaPointValue();
                point.setId(5);
                point.setP(1);
                point.setLatMsec(189072500);
                point.setLongitude(13, 24, 0, 0);
                final AreaValue named = new AreaValue();
                named.setId(5);
                named.setName("Mitte");
                named.setMinLat(189000000);
                named.setMaxLat(189100000);
                named.setMinLong(48000000);
                named.setMaxLong(48400000);
                named.setPrio(2);
                named.setAreaPoints(Collections.singletonList(point));
                final AreasWrapper areas = new AreasWrapper();
                // The second area is left empty so the read-back can show that an unset id stays
                // null rather than becoming zero.
                areas.setAreaValues(Arrays.asList(named, new AreaValue()));
                
                final String xml = write(AreasWrapper.class, areas);
                assertTrue(xml, xml.contains("<areas>"));
                final AreasWrapper back = (AreasWrapper) read(AreasWrapper.class, xml);
                final AreaValue area = back.getAreaValues().get(0);
                assertEquals(Integer.valueOf(5), area.getId());
                assertEquals("Mitte", area.getName());
                assertArrayEquals(new int[] { 189000000, 189100000, 48000000, 48400000, 2 },
                                new int[] { area.getMinLat(), area.getMaxLat(), area.getMinLong(), area.getMaxLong(),
                                                area.getPrio() });
                final AreaPointValue pointBack = area.getAreaPoints().get(0);
                assertArrayEquals(new int[] { 5, 1, 189072500, AreaPointValue.getMsec(13, 24, 0, 0) },
                                new int[] { pointBack.getId(), pointBack.getP(), pointBack.getLatMsec(),
                                                pointBack.getLongMsec() });
                assertNull(back.getAreaValues().get(1).getId());
        }
        
}
