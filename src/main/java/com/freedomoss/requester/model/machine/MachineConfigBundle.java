/*
 * JPA entity for one imported bundle: its group:artifact:version coordinate and the time it was
 * last downloaded. The id is produced by the persistence provider with the default AUTO strategy
 * and has no accessor.
 */
package com.freedomoss.requester.model.machine;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.util.Date;

@Entity
public class MachineConfigBundle {

	@Id
	@GeneratedValue
	private Long id;

	private String gav;

	private Date creationDate;

	public String getGav() {
		return gav;
	}

	public void setGav(String gav) {
		this.gav = gav;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
}
