package de.seldelia.xml.fleet_management.measurement_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound as the measurementRangeDefn child element of a measurement definition. Nothing in this
 * library reads a member of it, so it holds none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "measurementRangeDefn")
public class MeasurementRangeDefn {
}
