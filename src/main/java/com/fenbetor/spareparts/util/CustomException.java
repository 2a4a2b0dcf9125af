package com.fenbetor.spareparts.util;

/**
 * This is a checked exception, so callers must catch it or declare it.
 */
public class CustomException extends Exception
{
	/**
	 * A fixed id keeps the serialized form compatible across rebuilds.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new instance of <code>CustomException</code> without detail message.
	 */
	public CustomException()
	{
		super();
	}

	/**
	 * Constructs an instance of <code>CustomException</code> with the specified detail message and cause.
	 * 
	 * @param msg the detail message.
	 * @param th the cause.
	 */
	public CustomException(String msg, Throwable th)
	{
		super(msg, th);
	}

	/**
	 * Constructs an instance of <code>CustomException</code> with the specified detail message.
	 * 
	 * @param msg the detail message.
	 */
	public CustomException(String msg)
	{
		super(msg);
	}
	
	/**
	 * Constructs an instance of <code>CustomException</code> with the specified cause.
	 * 
	 * @param th the detail throwable.
	 */
	public CustomException(Throwable th)
	{
		super(th);
	}
	
}
