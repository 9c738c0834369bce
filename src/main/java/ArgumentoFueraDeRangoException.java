/**
 * Checked exception that prints its stack trace when built and prefixes its message with an
 * out-of-range notice.
 */
class ArgumentoFueraDeRangoException extends Exception{
	public ArgumentoFueraDeRangoException(){
	
		super();
		printStackTrace();
	}
	
	public ArgumentoFueraDeRangoException(String m){
		super(m);
		printStackTrace();
	}
	
	public String getMessage(){
		
		return "El valor ingresado esta fuera de rango: "+super.getMessage();
	
	}
}
