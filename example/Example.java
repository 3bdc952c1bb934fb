import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import de.seldelia.domain.values.android.area.AreasWrapper;
import de.seldelia.domain.values.path.EdgeType;
import de.seldelia.domain.values.routing.PathObjectValue;
import de.seldelia.domain.values.routing.PickMeUpRequestValue;
import de.seldelia.domain.values.routing.PickMeUpTaskValue;
import de.seldelia.domain.values.routing.PositionValue;

/**
 * Reads the XML document named by the first argument, prints the value it holds and writes that
 * value back as formatted XML to standard output.
 */
public class Example {
        
        public static void main(final String[] args) throws Exception {
                final JAXBContext context = JAXBContext.newInstance(PositionValue.class, PathObjectValue.class,
                                PickMeUpRequestValue.class, PickMeUpTaskValue.class, AreasWrapper.class, EdgeType.class);
                final Object value = context.createUnmarshaller().unmarshal(new File(args[0]));
                System.out.println(value);
                final Marshaller marshaller = context.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
                marshaller.marshal(value, System.out);
        }
        
}
