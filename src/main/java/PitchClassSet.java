/**
 * Names pitch-class sets of 3 to 9 notes after Forte's table: set type, prime form, normal order,
 * transposition, inversion, interval vector and Z partner. Every method that takes a set checks it
 * first: 3 to 9 different notes, each from 0 to 11.
 */
import java.util.Arrays;

class PitchClassSet{

	/**
	 * Forte's prime forms, one table per size from 3 to 9 notes; a set's type is its index plus one.
	 */
	static final int[][][] FORMAS={
		// 3 notas
		{{0,1,2},{0,1,3},{0,1,4},{0,1,5},{0,1,6},{0,2,4},{0,2,5},{0,2,6},{0,2,7},{0,3,6},{0,3,7},
		{0,4,8}},
		// 4 notas
		{{0,1,2,3},{0,1,2,4},{0,1,3,4},{0,1,2,5},{0,1,2,6},{0,1,2,7},{0,1,4,5},{0,1,5,6},{0,1,6,7},
		{0,2,3,5},{0,1,3,5},{0,2,3,6},{0,1,3,6},{0,2,3,7},{0,1,4,6},{0,1,5,7},{0,3,4,7},{0,1,4,7},
		{0,1,4,8},{0,1,5,8},{0,2,4,6},{0,2,4,7},{0,2,5,7},{0,2,4,8},{0,2,6,8},{0,3,5,8},{0,2,5,8},
		{0,3,6,9},{0,1,3,7}},
		// 5 notas
		{{0,1,2,3,4},{0,1,2,3,5},{0,1,2,4,5},{0,1,2,3,6},{0,1,2,3,7},{0,1,2,5,6},{0,1,2,6,7},
		{0,2,3,4,6},{0,1,2,4,6},{0,1,3,4,6},{0,2,3,4,7},{0,1,3,5,6},{0,1,2,4,8},{0,1,2,5,7},
		{0,1,2,6,8},{0,1,3,4,7},{0,1,3,4,8},{0,1,4,5,7},{0,1,3,6,7},{0,1,3,7,8},{0,1,4,5,8},
		{0,1,4,7,8},{0,2,3,5,7},{0,1,3,5,7},{0,2,3,5,8},{0,2,4,5,8},{0,1,3,5,8},{0,2,3,6,8},
		{0,1,3,6,8},{0,1,4,6,8},{0,1,3,6,9},{0,1,4,6,9},{0,2,4,6,8},{0,2,4,6,9},{0,2,4,7,9},
		{0,1,2,4,7},{0,3,4,5,8},{0,1,2,5,8}},
		// 6 notas
		{{0,1,2,3,4,5},{0,1,2,3,4,6},{0,1,2,3,5,6},{0,1,2,4,5,6},{0,1,2,3,6,7},{0,1,2,5,6,7},
		{0,1,2,6,7,8},{0,2,3,4,5,7},{0,1,2,3,5,7},{0,1,3,4,5,7},{0,1,2,4,5,7},{0,1,2,4,6,7},
		{0,1,3,4,6,7},{0,1,3,4,5,8},{0,1,2,4,5,8},{0,1,4,5,6,8},{0,1,2,4,7,8},{0,1,2,5,7,8},
		{0,1,3,4,7,8},{0,1,4,5,8,9},{0,2,3,4,6,8},{0,1,2,4,6,8},{0,2,3,5,6,8},{0,1,3,4,6,8},
		{0,1,3,5,6,8},{0,1,3,5,7,8},{0,1,3,4,6,9},{0,1,3,5,6,9},{0,1,3,6,8,9},{0,1,3,6,7,9},
		{0,1,3,5,8,9},{0,2,4,5,7,9},{0,2,3,5,7,9},{0,1,3,5,7,9},{0,2,4,6,8,10},{0,1,2,3,4,7},
		{0,1,2,3,4,8},{0,1,2,3,7,8},{0,2,3,4,5,8},{0,1,2,3,5,8},{0,1,2,3,6,8},{0,1,2,3,6,9},
		{0,1,2,5,6,8},{0,1,2,5,6,9},{0,2,3,4,6,9},{0,1,2,4,6,9},{0,1,2,4,7,9},{0,1,2,5,7,9},
		{0,1,3,4,7,9},{0,1,4,6,7,9}},
		// 7 notas
		{{0,1,2,3,4,5,6},{0,1,2,3,4,5,7},{0,1,2,3,4,5,8},{0,1,2,3,4,6,7},{0,1,2,3,5,6,7},
		{0,1,2,3,4,7,8},{0,1,2,3,6,7,8},{0,2,3,4,5,6,8},{0,1,2,3,4,6,8},{0,1,2,3,4,6,9},
		{0,1,3,4,5,6,8},{0,1,2,3,4,7,9},{0,1,2,4,5,6,8},{0,1,2,3,5,7,8},{0,1,2,4,6,7,8},
		{0,1,2,3,5,6,9},{0,1,2,4,5,6,9},{0,1,2,3,5,8,9},{0,1,2,3,6,7,9},{0,1,2,4,7,8,9},
		{0,1,2,4,5,8,9},{0,1,2,5,6,8,9},{0,2,3,4,5,7,9},{0,1,2,3,5,7,9},{0,2,3,4,6,7,9},
		{0,1,3,4,5,7,9},{0,1,2,4,5,7,9},{0,1,3,5,6,7,9},{0,1,2,4,6,7,9},{0,1,2,4,6,8,9},
		{0,1,3,4,6,7,9},{0,1,3,4,6,8,9},{0,1,2,4,6,8,10},{0,1,3,4,6,8,10},{0,1,3,5,6,8,10},
		{0,1,2,3,5,6,8},{0,1,3,4,5,7,8},{0,1,2,4,5,7,8}},
		// 8 notas
		{{0,1,2,3,4,5,6,7},{0,1,2,3,4,5,6,8},{0,1,2,3,4,5,6,9},{0,1,2,3,4,5,7,8},{0,1,2,3,4,6,7,8},
		{0,1,2,3,5,6,7,8},{0,1,2,3,4,5,8,9},{0,1,2,3,4,7,8,9},{0,1,2,3,6,7,8,9},{0,2,3,4,5,6,7,9},
		{0,1,2,3,4,5,7,9},{0,1,3,4,5,6,7,9},{0,1,2,3,4,6,7,9},{0,1,2,4,5,6,7,9},{0,1,2,3,4,6,8,9},
		{0,1,2,3,5,7,8,9},{0,1,3,4,5,6,8,9},{0,1,2,3,5,6,8,9},{0,1,2,4,5,6,8,9},{0,1,2,4,5,7,8,9},
		{0,1,2,3,4,6,8,10},{0,1,2,3,5,6,8,10},{0,1,2,3,5,7,8,10},{0,1,2,4,5,6,8,10},
		{0,1,2,4,6,7,8,10},{0,1,2,4,5,7,9,10},{0,1,2,4,5,7,8,10},{0,1,3,4,6,7,9,10},
		{0,1,2,3,5,6,7,9}},
		// 9 notas
		{{0,1,2,3,4,5,6,7,8},{0,1,2,3,4,5,6,7,9},{0,1,2,3,4,5,6,8,9},{0,1,2,3,4,5,7,8,9},
		{0,1,2,3,4,6,7,8,9},{0,1,2,3,4,5,6,8,10},{0,1,2,3,4,5,7,8,10},{0,1,2,3,4,6,7,8,10},
		{0,1,2,3,5,6,7,8,10},{0,1,2,3,4,6,7,9,10},{0,1,2,3,5,6,7,9,10},{0,1,2,4,5,6,8,9,10}}
	};

	static int getNElementos(int[] notas) throws SetNoValidoException, ArgumentoFueraDeRangoException{

		validarSet(notas);
		return(notas.length);

	}

	static int getSetTipo(int[] notas) throws SetNoValidoException, ArgumentoFueraDeRangoException{

		return(buscarClase(notas)+1);

	}

	static int[] getFormaPrima(int[] notas) throws SetNoValidoException, ArgumentoFueraDeRangoException{

		return(FORMAS[notas.length-3][buscarClase(notas)].clone());

	}

	/**
	 * The rotation of the sorted notes with the smallest span; ties go to the smaller interval from
	 * the first note to the second, then to the third, and so on, and a full tie to the lowest start.
	 */
	static int[] getOrdenNormal(int[] notas) throws SetNoValidoException, ArgumentoFueraDeRangoException{

		validarSet(notas);
		int[] ordenadas=notas.clone();
		Arrays.sort(ordenadas);
		int n=ordenadas.length;
		int mejor=0;

		for(int inicio=1;inicio<n;inicio++){

			int diferencia=getIntervalo(ordenadas,inicio,n-1)-getIntervalo(ordenadas,mejor,n-1);

			for(int i=1;diferencia==0 && i<n-1;i++){
				diferencia=getIntervalo(ordenadas,inicio,i)-getIntervalo(ordenadas,mejor,i);
			}//for

			if(diferencia<0){
				mejor=inicio;
			}//if
		}//for

		int[] orden=new int[n];

		for(int i=0;i<n;i++){
			orden[i]=ordenadas[(mejor+i)%n];
		}//for

		return(orden);

	}

	/**
	 * The first note of the normal order.
	 */
	static int getTransporte(int[] notas) throws SetNoValidoException, ArgumentoFueraDeRangoException{

		return(getOrdenNormal(notas)[0]);

	}

	/**
	 * True when the set is a transposition of the inverted prime form but not of the prime form.
	 */
	static boolean isInversion(int[] notas) throws SetNoValidoException, ArgumentoFueraDeRangoException{

		return(!esTransporte(getMascara(notas),getFormaPrima(notas),1));

	}

	static String getVectorIntervalico(int[] notas) throws SetNoValidoException, ArgumentoFueraDeRangoException{

		validarSet(notas);
		return(calcularVector(notas));

	}

	/**
	 * True when another set class of the same size has the same interval vector.
	 */
	static boolean isZ(int[] notas) throws SetNoValidoException, ArgumentoFueraDeRangoException{

		return(buscarZ(notas.length,buscarClase(notas))>=0);

	}

	/**
	 * Prime form of the Z partner of set class cardinalidad-tipo.
	 */
	static int[] getZ(int cardinalidad, int tipo) throws SetNoValidoException, ArgumentoFueraDeRangoException{

		if(cardinalidad<3 || cardinalidad>9){
			throw new ArgumentoFueraDeRangoException("cardinalidad "+cardinalidad);
		}//if
		if(tipo<1 || tipo>FORMAS[cardinalidad-3].length){
			throw new ArgumentoFueraDeRangoException("tipo "+tipo);
		}//if

		int z=buscarZ(cardinalidad,tipo-1);

		if(z<0){
			throw new SetNoValidoException(cardinalidad+"-"+tipo+" no tiene par Z");
		}//if

		return(FORMAS[cardinalidad-3][z].clone());

	}

	/**
	 * Throws SetNoValidoException for fewer than 3 or more than 9 notes or a repeated note, and
	 * ArgumentoFueraDeRangoException for a note outside 0..11.
	 */
	static void validarSet(int[] notas) throws SetNoValidoException, ArgumentoFueraDeRangoException{

		if(notas.length<3 || notas.length>9){
			throw new SetNoValidoException(notas.length+" notas");
		}//if

		boolean[] usadas=new boolean[12];

		for(int i=0;i<notas.length;i++){

			if(notas[i]<0 || notas[i]>11){
				throw new ArgumentoFueraDeRangoException("nota "+notas[i]);
			}//if
			if(usadas[notas[i]]){
				throw new SetNoValidoException("nota "+notas[i]+" repetida");
			}//if
			usadas[notas[i]]=true;
		}//for

	}

	/**
	 * Index in FORMAS of the set class that holds notas.
	 */
	static int buscarClase(int[] notas) throws SetNoValidoException, ArgumentoFueraDeRangoException{

		int mascara=getMascara(notas);
		int[][] formas=FORMAS[notas.length-3];
		int clase=0;

		while(!esTransporte(mascara,formas[clase],1) && !esTransporte(mascara,formas[clase],-1)){
			clase++;
		}//while

		return(clase);

	}

	/**
	 * Index of the other set class of that size with the same vector, or -1.
	 */
	static int buscarZ(int cardinalidad, int clase){

		int[][] formas=FORMAS[cardinalidad-3];
		String vector=calcularVector(formas[clase]);

		for(int i=0;i<formas.length;i++){

			if(i!=clase && calcularVector(formas[i]).equals(vector)){
				return(i);
			}//if
		}//for

		return(-1);

	}

	/**
	 * Twelve-bit mask of the set's pitch classes, after checking the set.
	 */
	static int getMascara(int[] notas) throws SetNoValidoException, ArgumentoFueraDeRangoException{

		validarSet(notas);
		int mascara=0;

		for(int i=0;i<notas.length;i++){
			mascara=mascara | (1<<notas[i]);
		}//for

		return(mascara);

	}

	/**
	 * True when forma, inverted if signo is -1, transposed by some t gives the notes of mascara.
	 */
	static boolean esTransporte(int mascara, int[] forma, int signo){

		for(int t=0;t<12;t++){

			int movida=0;

			for(int i=0;i<forma.length;i++){
				movida=movida | (1<<((signo*forma[i]+t+12)%12));
			}//for

			if(movida==mascara){
				return(true);
			}//if
		}//for

		return(false);

	}

	/**
	 * Interval from the note at inicio to the note i places later, going up.
	 */
	static int getIntervalo(int[] ordenadas, int inicio, int i){

		return((ordenadas[(inicio+i)%ordenadas.length]-ordenadas[inicio]+12)%12);

	}

	/**
	 * The six interval-class counts as digits.
	 */
	static String calcularVector(int[] notas){

		int[] marcas=new int[6];

		for(int i=0;i<notas.length;i++){

			for(int j=i+1;j<notas.length;j++){

				int diferencia=Math.abs(notas[i]-notas[j]);

				if(diferencia>6){
					diferencia=12-diferencia;
				}//if
				marcas[diferencia-1]++;
			}//for
		}//for

		String vector="";

		for(int i=0;i<marcas.length;i++){
			vector=vector+marcas[i];
		}//for

		return(vector);

	}

}//CLASS
