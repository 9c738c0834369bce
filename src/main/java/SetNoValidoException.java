/**
 * Checked exception that prints its stack trace when built and prefixes its message with an
 * invalid-set notice.
 */
class SetNoValidoException extends Exception{
	
	public SetNoValidoException(){
	
		super();
		printStackTrace();
	}

	public SetNoValidoException(String m){
		super(m);
		printStackTrace();
	}
	
	public String getMessage(){
		
		return "El Set ingresado no es v\u00e1lido: "+super.getMessage();
	
	}

}
