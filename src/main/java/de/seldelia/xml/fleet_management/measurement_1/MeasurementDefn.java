/*
 * Holds one measurement definition for JAXB XML binding: a name, optional description, bounds and
 * format pattern, a cache-only flag, a unit, range definitions and an integer id, exposed through
 * plain accessors.
 */
package de.seldelia.xml.fleet_management.measurement_1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads and writes the fields directly, so logic added to a setter never
 * runs during unmarshalling; propOrder must list every element field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "measurementDefn", propOrder = { "name", "description", "minValue", "maxValue", "customFormatPattern",
		"cacheOnly", "measurementUnit", "measurementRangeDefn" })
public class MeasurementDefn {
	@XmlElement(required = true)
	protected String name;
	protected String description;
	// The bounds are boxed so that an absent element stays null rather than becoming 0.0.
	protected Double minValue;
	protected Double maxValue;
	protected String customFormatPattern;
	// A primitive, so a missing element or a new instance reads as false.
	protected boolean cacheOnly;
	@XmlElement(required = true)
	protected MeasurementUnit measurementUnit;
	// There is no setter; callers add or remove entries on the list the getter returns.
	protected List<MeasurementRangeDefn> measurementRangeDefn;
	// An id that is never set reads as 0.
	@XmlAttribute(name = "id", required = true)
	protected int id;

	public String getName() {
		return this.name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public Double getMinValue() {
		return this.minValue;
	}

	public void setMinValue(Double value) {
		this.minValue = value;
	}

	public Double getMaxValue() {
		return this.maxValue;
	}

	public void setMaxValue(Double value) {
		this.maxValue = value;
	}

	public String getCustomFormatPattern() {
		return this.customFormatPattern;
	}

	public void setCustomFormatPattern(String value) {
		this.customFormatPattern = value;
	}

	public boolean isCacheOnly() {
		return this.cacheOnly;
	}

	public void setCacheOnly(boolean value) {
		this.cacheOnly = value;
	}

	public MeasurementUnit getMeasurementUnit() {
		return this.measurementUnit;
	}

	public void setMeasurementUnit(MeasurementUnit value) {
		this.measurementUnit = value;
	}

	/**
	 * Returns the live list of range definitions, created on first access.
	 */
	public List<MeasurementRangeDefn> getMeasurementRangeDefn() {
		if (this.measurementRangeDefn == null) {
			this.measurementRangeDefn = new ArrayList<>();
		}
		return this.measurementRangeDefn;
	}

	public int getId() {
		return this.id;
	}

	public void setId(int value) {
		this.id = value;
	}
}
