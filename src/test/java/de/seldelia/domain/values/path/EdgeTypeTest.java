/*
 * Pins the numeric code of each edge type and checks that XML reads a constant by its name.
 */
package de.seldelia.domain.values.path;

import static de.seldelia.XmlSupport.read;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EdgeTypeTest {
        
        @Test
        public void codesAreFixedAndTheNameReadsBack() throws Exception {
                assertEquals(0, EdgeType.ONEWAY.getValue());
                assertEquals(1, EdgeType.TWOWAY.getValue());
                assertEquals(2, EdgeType.WAYBACK.getValue());
                // The element text is the constant name, not its code 2.
                assertEquals(EdgeType.WAYBACK, read(EdgeType.class, "<EdgeType>WAYBACK</EdgeType>"));
        }
        
}
