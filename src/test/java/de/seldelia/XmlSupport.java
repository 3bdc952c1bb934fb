package de.seldelia;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Writes and reads XML documents through a JAXB context over one bound class, as a caller would.
 */
public final class XmlSupport {
        
        private XmlSupport() {
        }
        
        public static String write(final Class<?> type, final Object value) throws JAXBException {
                final StringWriter xml = new StringWriter();
                JAXBContext.newInstance(type).createMarshaller().marshal(value, xml);
                return xml.toString();
        }
        
        public static Object read(final Class<?> type, final String xml) throws JAXBException {
                return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StringReader(xml));
        }
        
}
