/*
 * Checks the routing value types for XML round trips through XmlSupport under their own root
 * elements and for defaults where a document leaves elements out. It also covers equals and
 * hashCode over every field, Java serialization, and the text toString builds. The tests share
 * three fixed positions, and a helper builds tasks that differ only in the vehicle unit id passed
 * to it.
 */
package de.seldelia.domain.values.routing;

import static de.seldelia.XmlSupport.read;
import static de.seldelia.XmlSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RoutingValuesTest {
        
        /**
         * Positions are built from latitude then longitude, as the partial document further down
         * shows by mapping latitude 1 and longitude 2 to PositionValue(1, 2).
         */
        private static final PositionValue PICKUP = new PositionValue(189072500, 48310000);
        private static final PositionValue VEHICLE = new PositionValue(189090000, 48350000);
        private static final PositionValue TARGET = new PositionValue(189100000, 48400000);
        
        /**
         * The last argument becomes the task path, which the round-trip test reads back in the
         * same order; the one before it runs from vehicle to pickup.
         */
        private static PickMeUpTaskValue task(final long vehicleUnitId) {
                return new PickMeUpTaskValue(PICKUP, VEHICLE, TARGET, 17L, vehicleUnitId,
                                new PathObjectValue(Arrays.asList(VEHICLE, PICKUP), 900, 60L),
                                new PathObjectValue(Arrays.asList(PICKUP, VEHICLE, TARGET), 2500, 300L));
        }
        
        @Test
        public void pickMeUpRequestRoundTripsAndMissingElementsKeepDefaults() throws Exception {
                final PickMeUpRequestValue request = new PickMeUpRequestValue(17L, PICKUP, TARGET);
                final String xml = write(PickMeUpRequestValue.class, request);
                assertTrue(xml, xml.contains("<PickMeUpRequest>"));
                assertEquals(request, read(PickMeUpRequestValue.class, xml));
                
                // Only the pickup position is given, so the client unit id keeps its default of -1
                // and the target position stays null.
                final PickMeUpRequestValue partial = (PickMeUpRequestValue) read(PickMeUpRequestValue.class,
                                "<PickMeUpRequest><pickupPosition><latitude>1</latitude><longitude>2</longitude>"
                                                + "</pickupPosition></PickMeUpRequest>");
                assertEquals(-1L, partial.getClientUnitId());
                assertEquals(new PositionValue(1, 2), partial.getPickupPosition());
                assertNull(partial.getTargetPosition());
        }
        
        @Test
        public void pickMeUpTaskRoundTripsWithPathsInOrder() throws Exception {
                final String xml = write(PickMeUpTaskValue.class, task(4L));
                assertTrue(xml, xml.contains("<PickMeUpTask>"));
                final PickMeUpTaskValue back = (PickMeUpTaskValue) read(PickMeUpTaskValue.class, xml);
                assertEquals(task(4L), back);
                assertEquals(Arrays.asList(PICKUP, VEHICLE, TARGET), back.getTaskPath().getPath());
        }
        
        @Test
        public void pathObjectAndPositionAreDocumentsOfTheirOwn() throws Exception {
                final PathObjectValue path = new PathObjectValue(Arrays.asList(PICKUP, TARGET), 1250, 180L);
                final String xml = write(PathObjectValue.class, path);
                assertTrue(xml, xml.contains("<PathObject>"));
                assertEquals(path, read(PathObjectValue.class, xml));
                assertEquals(PICKUP, read(PositionValue.class, write(PositionValue.class, PICKUP)));
        }
        
        @Test
        public void equalValuesHashAlikeAndEachFieldCounts() {
                // Lookups with fresh, equal instances succeed only if hashCode agrees with equals
                // for each of these types.
                final Set<Object> keys = new HashSet<Object>(Arrays.asList(task(4L), new PositionValue(1, 2),
                                new PickMeUpRequestValue(17L, PICKUP, TARGET)));
                assertTrue(keys.contains(task(4L)));
                assertTrue(keys.contains(new PositionValue(1, 2)));
                assertTrue(keys.contains(new PickMeUpRequestValue(17L, PICKUP, TARGET)));
                
                // The same two points in reverse order must differ, so path order counts in
                // equals.
                assertNotEquals(new PathObjectValue(Arrays.asList(PICKUP, TARGET), 1, 2L),
                                new PathObjectValue(Arrays.asList(TARGET, PICKUP), 1, 2L));
                assertNotEquals(task(4L), task(5L));
                assertNotEquals(new PositionValue(1, 2), new PositionValue(2, 1));
                // equals must return false for null rather than throw.
                assertFalse(task(4L).equals(null));
                assertFalse(new PathObjectValue().equals(null));
        }
        
        @Test
        public void taskSurvivesJavaSerialization() throws Exception {
                final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // writeObject throws unless the task and every non-transient object it references
                // can be serialized.
                try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                        out.writeObject(task(4L));
                }
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                        assertEquals(task(4L), in.readObject());
                }
        }
        
        @Test
        public void toStringListsValuesInDeclarationOrder() {
                final String text = new PickMeUpRequestValue(17L, new PositionValue(1, 2), null).toString();
                // Package prefixes and identity hashes (an @ followed by word characters) are
                // stripped before comparing, leaving class names, fields in declaration order and
                // <null> for the missing position.
                assertEquals("PickMeUpRequestValue[17,PositionValue[1,2],<null>]",
                                text.replace(getClass().getPackage().getName() + ".", "").replaceAll("@\\w+", ""));
                // A path built with the no-argument constructor prints a null list and two zeros.
                assertTrue(new PathObjectValue().toString().endsWith("[<null>,0,0]"));
        }
        
}
