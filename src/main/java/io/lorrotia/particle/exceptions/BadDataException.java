/*
 * Unchecked exception that callers may throw without declaring it, with or without a message.
 */
package io.lorrotia.particle.exceptions;

public class BadDataException extends RuntimeException{

	private static final long serialVersionUID = -5924781531241139466L;
	
	public BadDataException(){
		super();
	}
	
	public BadDataException(String msg){
		super(msg);
	}

}
