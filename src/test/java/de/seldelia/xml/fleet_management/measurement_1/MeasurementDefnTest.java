/*
 * Checks how a measurement definition maps to XML: the id as an attribute, child elements in a
 * fixed order, and the defaults that absent elements leave after a read.
 */
package de.seldelia.xml.fleet_management.measurement_1;

import static de.seldelia.XmlSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.Test;

public class MeasurementDefnTest {

	@Test
	public void writtenAsElementWithIdAttributeAndDeclaredChildOrder() throws Exception {
		final MeasurementDefn defn = new MeasurementDefn();
		defn.setId(3);
		defn.setName("speed");
		defn.setMaxValue(250.0);
		defn.setCacheOnly(true);
		defn.setMeasurementUnit(new MeasurementUnit());
		defn.getMeasurementRangeDefn().add(new MeasurementRangeDefn());
		defn.getMeasurementRangeDefn().add(new MeasurementRangeDefn());

		// Wrapping the definition in a JAXBElement named measurementDefn supplies the root element
		// for the marshaller.
		final String xml = write(MeasurementDefn.class,
				new JAXBElement<MeasurementDefn>(new QName("measurementDefn"), MeasurementDefn.class, defn));
		// Whitespace is removed so formatting does not matter, and endsWith skips the XML
		// declaration; the empty unit and range classes each appear as an empty element.
		assertTrue(xml, xml.replaceAll("\\s", "").endsWith("<measurementDefnid=\"3\"><name>speed</name><maxValue>250.0"
				+ "</maxValue><cacheOnly>true</cacheOnly><measurementUnit/><measurementRangeDefn/>"
				+ "<measurementRangeDefn/></measurementDefn>"));
		final MeasurementDefn back = JAXB.unmarshal(new StringReader(xml), MeasurementDefn.class);
		assertEquals(3, back.getId());
		assertEquals(Double.valueOf(250.0), back.getMaxValue());
		assertNotNull(back.getMeasurementUnit());
		assertEquals(2, back.getMeasurementRangeDefn().size());
	}

	@Test
	public void absentElementsReadAsNullFalseAndEmpty() {
		// The document gives only an id and a name: the missing minimum and maximum read as null,
		// cacheOnly as false, and the range list as empty, not null.
		final MeasurementDefn back = JAXB.unmarshal(
				new StringReader("<measurementDefn id=\"7\"><name>fuel</name></measurementDefn>"), MeasurementDefn.class);
		assertEquals(7, back.getId());
		assertEquals("fuel", back.getName());
		assertNull(back.getMinValue());
		assertNull(back.getMaxValue());
		assertFalse(back.isCacheOnly());
		assertTrue(back.getMeasurementRangeDefn().isEmpty());
	}
}
