/*
 * Unchecked exception that takes an optional message and adds no state of its own.
 */
package io.lorrotia.particle.exceptions;

public class NotFoundException extends RuntimeException{

	private static final long serialVersionUID = 4663374093452578391L;

	public NotFoundException(){
		super();
	}
	
	public NotFoundException(String msg){
		super(msg);
	}
}
