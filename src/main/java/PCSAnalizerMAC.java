/*
 * Runs a Swing window for analysing a pitch-class set: twelve note keys build a space-separated
 * list of pitch numbers, Run classifies it and Delete clears it. actionPerformed is the single
 * listener for every button. Run calls procesarSet, which picks a routine by set size, hands sizes
 * 3 to 9 to PitchClassSet and computes the other sizes here, then writes the three result fields.
 * Each completed run copies its texts into twelve-slot circular history arrays, which History
 * steps through from newest to oldest. The fields sNotas, data and sNotasyOrdenado carry state
 * between clicks until Delete resets them.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

class PCSAnalizerMAC implements ActionListener{
	
	/**
	 * Shared colour objects; blanco is the key background set by pintarTeclado, and the complement
	 * methods compare key backgrounds against these exact instances with ==.
	 */
	Color negro=new Color(0,0,0);
	Color blanco = new Color(255,255,255);
	Color rojo= new Color(187,27,27);
	
	JTextField visorTxt= new JTextField();
	JTextField resultado= new JTextField();
	JTextField parZ= new JTextField();
	
	/**
	 * Index i is the key for pitch class i (0 = C ... 11 = B); every routine below relies on this
	 * index-to-pitch mapping.
	 */
	JButton [] bNotas= new JButton[12];
	
	JButton ejecutar= new JButton("Run");
	JButton borrar = new JButton("Delete");
	JButton verMemorias = new JButton("History");
	
	JLabel inicio =new JLabel("Select the notes for your set:",JLabel.CENTER);
	JLabel elconjuntoes =new JLabel("Your set information is:",JLabel.CENTER);
	JLabel parZlabel =new JLabel("Z-related:",JLabel.CENTER);
	JLabel classInfo =new JLabel("<html><div align='center'>This software was developed by<br>Jane Doe & John Roe</div><html>",JLabel.CENTER);
	
	/**
	 * Selected pitch numbers in click order, each followed by a space, e.g. clicking E then C
	 * gives "4 0 "; getPcsNotas parses it back.
	 */
	String sNotas=new String("");
	/**
	 * Raw selection followed by the ordered form, shown in visorTxt after a run.
	 */
	String sNotasyOrdenado= new String("");
	/**
	 * Result text; the get...Info methods append to it, so it must be emptied by Delete before the
	 * next run.
	 */
	String data= new String("");
	
	// Variables para guardar las memorias:
	
	String[] pcsHistorial=new String[12];
	/**
	 * Parallel history arrays: slot k holds the click string and the three displayed texts of one
	 * run, written by guardarSetData.
	 */
	String[] visorTxtHistorial=new String[12];
	String[] resultadoHistorial=new String[12];
	String[] parZHistorial = new String[12];
	
	/**
	 * Replaced by the frame's content pane in start; keys must be added only after that
	 * assignment.
	 */
	Container ctn= new Container();
	
	/**
	 * Next history slot to write, cycling 0 to 11.
	 */
	int posicionMemoria=0;
	/**
	 * Next history slot that History will show; set to the newest slot after each run and stepped
	 * down on each History click.
	 */
	int posicionMemoriaVer=0;
	/**
	 * Completed-run counter; once it reaches 24 the next run sets it to 13, so after 12 runs it
	 * stays within 12..24 and (value - 1) mod 12 is always the newest slot.
	 */
	int contadorEjecutar=0;
	
	PCSAnalizerMAC(){
	
		start();
	
	}
	
	public static void main(String args[]){
	
		new PCSAnalizerMAC();
	
	}
	
	/**
	 * Uses a null layout, so every component gets an explicit size and location inside the fixed
	 * 460x480 frame; the frame is shown only after all components are added.
	 */
	void start(){
			
					JFrame frame=new JFrame("PCSAnalizer");
					
					frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
					
					frame.setSize(460,480);
					frame.setResizable(false);
					frame.setLocationRelativeTo(null);
					Font font=new Font("sansserif",Font.PLAIN, 12);
					Font font1=new Font("monospace", Font.PLAIN, 14);
					
					inicio.setSize(420,30);
					inicio.setLocation(20,25);
					inicio.setVisible(true);
					
					// Must come before construirTeclado, which adds the keys to ctn; before this
					// ctn is a detached Container.
					ctn=frame.getContentPane();
					ctn.setLayout(null);
					ctn.add(inicio);
					
					ctn.add(visorTxt);
					visorTxt.setSize(420,25);
					visorTxt.setLocation(20,190);
					visorTxt.setVisible(true);
					visorTxt.setEditable(false);
					visorTxt.setHorizontalAlignment(JTextField.CENTER);
					visorTxt.setBackground(blanco);
					visorTxt.setFont(font1);
					
					construirTeclado();
					
					ctn.add(elconjuntoes);
					elconjuntoes.setSize(420,30);
					elconjuntoes.setLocation(20,240);
					elconjuntoes.setVisible(true);
									
					ctn.add(resultado);
					resultado.setVisible(true);
					resultado.setSize(420,25);
					resultado.setLocation(20,275);
					resultado.setEditable(false);
					resultado.setBackground(blanco);
					resultado.setHorizontalAlignment(JTextField.CENTER);
					resultado.setFont(font1);
		
					ctn.add(parZ);
					parZ.setVisible(true);
					parZ.setSize(340,25);
					parZ.setLocation(100,305);
					parZ.setEditable(false);
					parZ.setBackground(blanco);
					parZ.setHorizontalAlignment(JTextField.CENTER);
					parZ.setFont(font1);
					
					ctn.add(parZlabel);
					parZlabel.setVisible(true);
					parZlabel.setSize(80,30);
					parZlabel.setLocation(20,303);
					
					parZlabel.setBackground(blanco);
					
					ctn.add(ejecutar);
					ejecutar.setVisible(true);
					ejecutar.setSize(130,40);
					ejecutar.setLocation(20,345);
					ejecutar.addActionListener(this);
		
					ctn.add(verMemorias);
					verMemorias.setVisible(true);
					verMemorias.setSize(130,40);
					verMemorias.setLocation(165,345);
					verMemorias.addActionListener(this);
		
					ctn.add(borrar);
					borrar.setVisible(true);
					borrar.setSize(130,40);
					borrar.setLocation(310,345);
					borrar.addActionListener(this);
		
					ctn.add(classInfo);
					classInfo.setVisible(true);
					classInfo.setFont(font);
					classInfo.setSize(420,30);
					classInfo.setLocation(20,405);
		
		
					
	frame.setVisible(true);}
	
	/**
	 * Gives every key, sharps included, the blanco background, which is the colour the complement
	 * methods look for.
	 */
	void pintarTeclado(){
	
			bNotas[0].setBackground(blanco);
			bNotas[2].setBackground(blanco);
			bNotas[4].setBackground(blanco);
			bNotas[5].setBackground(blanco);
			bNotas[7].setBackground(blanco);
			bNotas[9].setBackground(blanco);
			bNotas[11].setBackground(blanco);
			bNotas[1].setBackground(blanco);
			bNotas[3].setBackground(blanco);
			bNotas[6].setBackground(blanco);
			bNotas[8].setBackground(blanco);
			bNotas[10].setBackground(blanco);
	
	}
	
	/**
	 * Naturals sit on the lower row 60 px apart; sharps sit 60 px higher and 30 px to the right of
	 * a natural, with no sharp between E and F or after B.
	 */
	void posicionarTeclas(){
	
		bNotas[0].setLocation(20,120);
		bNotas[2].setLocation(80,120);
		bNotas[4].setLocation(140,120);
		bNotas[5].setLocation(200,120);
		bNotas[7].setLocation(260,120);
		bNotas[9].setLocation(320,120);
		bNotas[11].setLocation(380,120);
		
		bNotas[1].setLocation(50,60);
		bNotas[3].setLocation(110,60);
		bNotas[6].setLocation(230,60);
		bNotas[8].setLocation(290,60);
		bNotas[10].setLocation(350,60);
	
	}
	
	/**
	 * Restores the note names, which are overwritten with numbers while selecting or viewing
	 * history.
	 */
	void etiquetarTeclas(){
		bNotas[0].setText("C");
		bNotas[1].setText("C#");
		bNotas[2].setText("D");
		bNotas[3].setText("D#");
		bNotas[4].setText("E");
		bNotas[5].setText("F");
		bNotas[6].setText("F#");
		bNotas[7].setText("G");
		bNotas[8].setText("G#");
		bNotas[9].setText("A");
		bNotas[10].setText("A#");
		bNotas[11].setText("B");
	
	}
	
	void opacarTeclado(){
	
	for(int i=0;i<bNotas.length;i++){
				bNotas[i].setOpaque(true);
				bNotas[i].setBorderPainted(false);
		}
	}
		
	/**
	 * Creates the twelve keys, registers this object as their listener and adds them to ctn, then
	 * positions, labels and colours them.
	 */
	void construirTeclado(){
		
	for(int i=0;i<bNotas.length;i++){
				bNotas[i]=new JButton();
				bNotas[i].setSize(60,60);
				bNotas[i].setVisible(true);
				bNotas[i].addActionListener(this);
			
				ctn.add(bNotas[i]);}
		posicionarTeclas();
		etiquetarTeclas();
		pintarTeclado();
		opacarTeclado();
	}
	
	void activarTeclado(){
	
	for(int i=0;i<bNotas.length;i++){
	
		bNotas[i].setEnabled(true);
	
	}
	
	}
	
	void desactivarTeclado(){
	
	for(int i=0;i<bNotas.length;i++){
	
		bNotas[i].setEnabled(false);
	
	}
	
	}
	
	/**
	 * The event source is compared with each button in turn; the checks are independent ifs, but
	 * only one can match a given source.
	 */
	public void actionPerformed(ActionEvent e){
		
		for(int i=0;i<bNotas.length;i++){
				
			if (e.getSource()==bNotas[i]){
					
					// Appends the pitch number and a space, e.g. "4 " for E.
					sNotas=sNotas+i+" ";
					visorTxt.setText(sNotas);
					// Shows the pitch number on the key, marks it rojo for the complement routines
					// and disables it, so a pitch class can be chosen only once until Delete
					// re-enables the keyboard.
					bNotas[i].setText(String.valueOf(i));
					bNotas[i].setBackground(rojo);
					bNotas[i].setEnabled(false);
						
					}//if
			}//for
		
		// Delete clears the fields and state strings, paints the keys blanco and re-enables Run and
		// the keys; the history arrays are kept.
		if (e.getSource()==borrar){
					
					visorTxt.setText("");
					resultado.setText("");
					parZ.setText("");
					etiquetarTeclas();
					pintarTeclado();
					activarTeclado();
					
					sNotas="";
					sNotasyOrdenado="";
					data="";
					
					ejecutar.setEnabled(true);
		
					}
					
					
		if(e.getSource()==ejecutar){
		
			// Guards getPcsNotas, which cannot parse an empty selection.
			if((sNotas.equals("")==true)){
		
				resultado.setText("The set is empty!");
		
				}//if
				
			else{
			
				try{
				
					// Any exception from procesarSet is discarded; the keyboard is still locked
					// below, and if the failure came before guardarSetData the counters stay
					// unchanged.
					procesarSet();
				}//try
				
				catch(Exception ex){
					
				}//catch
				
		
		desactivarTeclado();
		// procesarSet has already advanced contadorEjecutar, so this points at the slot just
		// written; e.g. the first run writes slot 0, the counter becomes 1, and History starts at
		// 0.
		posicionMemoriaVer=contadorEjecutar-1;
						
					}//else

				}//if
			
		if (e.getSource()==verMemorias){
					
					// Fewer than 12 runs: only slots 0 to contadorEjecutar-1 are filled, so the
					// view counts down to 0 and then wraps to the newest; with 3 runs it shows 2,
					// 1, 0, 2, ...
					if((0<contadorEjecutar) && (contadorEjecutar<12)){
						
						// Viewing history locks the keyboard and Run; only Delete unlocks them.
						etiquetarTeclas();
						desactivarTeclado();
						ejecutar.setEnabled(false);
							
						if(0<posicionMemoriaVer){
							
								mostrarMemoria(posicionMemoriaVer);
								posicionMemoriaVer=posicionMemoriaVer-1;
													}//if
								
							else{
								
								mostrarMemoria(posicionMemoriaVer);
								posicionMemoriaVer=contadorEjecutar-1;
								}//else
										}//if
									
									
					else if(11<contadorEjecutar){
						
						etiquetarTeclas();
						desactivarTeclado();
						ejecutar.setEnabled(false);
								
							// All 12 slots are filled: posicionMemoriaVer is kept in 12..23 and
							// the slot shown is its value minus 12; e.g. after 13 runs it shows
							// slot 0, drops to 11, is lifted to 23 and shows slot 11, then 10, and
							// so on around.
							if(posicionMemoriaVer<12){
										posicionMemoriaVer=posicionMemoriaVer+12;
									}//if
								
								
									mostrarMemoria(posicionMemoriaVer-12);
									posicionMemoriaVer=posicionMemoriaVer-1;
								}//else if
					
				else{
					resultado.setText("History is empty!");
					}
		}//IF
		
	}// Fin metodo ActionPerformed
	
	/**
	 * Parses the click string and dispatches on its length; sizes 3 to 9 go to PitchClassSet,
	 * while 1, 2, 10, 11 and 12 use local tables or formulas. The result is saved to the current
	 * slot and both history counters advance only if no step throws.
	 */
	void procesarSet() throws Exception{
		
	int [] pcsNotas= getPcsNotas(sNotas);
	
	if(pcsNotas.length>2 && pcsNotas.length<10){
				getSetInfo(pcsNotas);
				visorTxt.setText(sNotasyOrdenado);
				resultado.setText(data);
				parZ.setText(getZData(pcsNotas));
				ejecutar.setEnabled(false);
	}//if
	
	else if(pcsNotas.length==2){
		    getIntervaloInfo(pcsNotas);
			visorTxt.setText(sNotasyOrdenado);
			resultado.setText(data);
			ejecutar.setEnabled(false);
	}//else if
	
	else if(pcsNotas.length==1){
			// A single note leaves visorTxt showing the raw clicks, since getNotaInfo does not set
			// sNotasyOrdenado.
			getNotaInfo(pcsNotas);
			resultado.setText(data);
		   	ejecutar.setEnabled(false);
	}//else if
	
	else if(pcsNotas.length==10){
			getSet10Info(pcsNotas);
			visorTxt.setText(sNotasyOrdenado);
			resultado.setText(data);
			ejecutar.setEnabled(false);
	}//else if
	
	else if(pcsNotas.length==11){
			getSet11Info(pcsNotas);
			visorTxt.setText(sNotasyOrdenado);
			resultado.setText(data);
			ejecutar.setEnabled(false);
	}//else if
	
	else if(pcsNotas.length==12){
			getSet12Info(pcsNotas);
			visorTxt.setText(sNotasyOrdenado);
			resultado.setText(data);
			ejecutar.setEnabled(false);
	}//else if
		
	// Saves after the fields are filled, because guardarSetData copies the displayed texts.
	guardarSetData(posicionMemoria);
	gestionarPosicionMemoria();
	
	}
	
	
	
	/**
	 * Builds "count.[Z]type [i] tT (prime)  [vector]" from PitchClassSet results, with Z and i
	 * present only when verificarZ and verificarInversion return them; visorTxt then gets the raw
	 * clicks followed by the normal order.
	 */
	void getSetInfo(int[] notas)throws Exception{
		
		data= data+PitchClassSet.getNElementos(notas);
		data=data+".";
		data=data+verificarZ(notas);
		data=data+PitchClassSet.getSetTipo(notas);
		data=data+" ";
		data=data+verificarInversion(notas);
		data=data+" t";
		data=data+PitchClassSet.getTransporte(notas);
		data=data+" ";
		data=data+getPcsText(PitchClassSet.getFormaPrima(notas));
		data=data+"  [";
		data=data+PitchClassSet.getVectorIntervalico(notas);
		data=data+"]";

		sNotasyOrdenado=sNotas+getPcsText(PitchClassSet.getOrdenNormal(notas));
	
	}
	
	/**
	 * Formats an array as " (a b c)" with a leading space; values above 11 are reduced by 12 once,
	 * and that reduction is written back into the caller's array.
	 */
	static String  getPcsText(int notas[]){
		
		String texto=" (";
		
		for(int i=0;i<notas.length;i++){
			
			if (notas[i]>11){
				notas[i]=notas[i]-12;
			}
			
			texto=texto+String.valueOf(notas[i]);
			if(i<notas.length-1)
			texto=texto+" ";
		}
		texto=texto+")";
		
		return(texto);
	}
	
	/**
	 * split drops trailing empty strings, so "4 0 " yields {4, 0}, but an empty string yields one
	 * empty token and parseInt throws.
	 */
	static int[] getPcsNotas(String cadena){
	
		String[] cadenaS= cadena.split(" ");
		int [] notas= new int[cadenaS.length];
		
		for(int i=0;i<notas.length;i++){
		
			notas[i]= Integer.parseInt(cadenaS[i]);		
		
		}
	
		return(notas);
	
	
	}
	
	/**
	 * Returns an empty string unless the set is Z-related; otherwise looks up the partner by
	 * cardinality and type and formats it as "n.Ztype  (pcs)".
	 */
	String getZData(int[]notas) throws Exception{
		
		String texto=new String();

		if(PitchClassSet.isZ(notas)==true){
		
			int[] z= PitchClassSet.getZ(PitchClassSet.getNElementos(notas), PitchClassSet.getSetTipo(notas));
		
			texto=texto+PitchClassSet.getNElementos(z);
			texto=texto+".Z";
			texto=texto+PitchClassSet.getSetTipo(z);
			texto=texto+"  ";
			texto=texto+getPcsText(z);
		
		}//if
		
		return(texto);
	
	}
	
	/**
	 * Returns "Z" or an empty string, the optional marker inside the set name.
	 */
	String verificarZ(int [] notas)throws Exception{
	
	String texto=new String("");
	
		if(PitchClassSet.isZ(notas)==true){
		
			texto="Z";
		}//if
	return (texto);
	
	}
	
	/**
	 * Returns "i" or an empty string, the optional marker after the set type.
	 */
	String verificarInversion(int [] notas)throws Exception{
	
	String texto=new String("");
	
		if(PitchClassSet.isInversion(notas)==true){

			texto="i";
		}//if

		return (texto);

	}
	

	/**
	 * Restores both the text fields and the key labels of history slot posicion.
	 */
	void mostrarMemoria(int posicion){
			
		getPosicionMemoriaData(posicion);
		getPosicionMemoriaTeclas(posicion);
	
	}
	
	
	void getPosicionMemoriaData(int posicion){
	
		visorTxt.setText(visorTxtHistorial[posicion]);
		resultado.setText(resultadoHistorial[posicion]);
		parZ.setText(parZHistorial[posicion]);
				
	}

	/**
	 * Labels each stored key with its position in the click order, e.g. "4 0 " labels E with 0 and
	 * C with 1; other keys keep the names set by etiquetarTeclas.
	 */
	void getPosicionMemoriaTeclas(int posicion){
			
		int [] pcsNotas= getPcsNotas(pcsHistorial[posicion]);
		
				
			for(int indice=0;indice<pcsNotas.length;indice++){
				
				bNotas[pcsNotas[indice]].setText(String.valueOf(indice));
			
			}//FOR
	
	}	
	
	void guardarSetData(int posicion){
				
				pcsHistorial[posicion]= sNotas;
				visorTxtHistorial[posicion]=visorTxt.getText();
				resultadoHistorial[posicion]=resultado.getText();
				parZHistorial[posicion]=parZ.getText();
	
	}
	
	void gestionarPosicionMemoria(){
	
	// Una vez lleno el historial, el contador queda entre 13 y 24
	if(contadorEjecutar==24)
	contadorEjecutar=contadorEjecutar-11;
	else
	contadorEjecutar++;
	
	// Posicion circular de 0 a 11
	if(posicionMemoria==11)
		posicionMemoria=0;
		else
		posicionMemoria++;
		
	}
	
	/**
	 * Folds the absolute difference into 0..6, e.g. 2 and 11 give 9, folded to 3; one note gives
	 * 1, any other length 0.
	 */
	public int getOrdinalIntervalo (int[]notas){
		
	int ordinal=0;
	
		if(notas.length==2){
		
		int resta= (Math.abs (notas[0]-notas[1]));
		
		if (resta>6){
		
		resta=12-resta;
		
		}
		
		ordinal=resta;
		
		}
		
	else if(notas.length==1)	
			ordinal = 1;
	
	
	
	return (ordinal);
	
	}
	
	/**
	 * Picks the note from which the other lies at most 6 semitones upward: {11, 2} has difference
	 * 9 > 6, so 11; {2, 4} has difference -2, so 2; a tritone takes the smaller number.
	 */
	public int getTransporteIntervalo(int [] notas){
	//Menor de las 6 posibles transposiciones ciclicas del intervalo
	
	int transporte=0;
	
		if(notas.length==2){
				
				int diferencia= notas[0]-notas[1];
			
			if(diferencia>6){
					transporte=notas[0];
			}//if
					else if(diferencia<6 && diferencia>0){
							transporte=notas[1];
					}//elseif
					else if(diferencia<0 && diferencia>-6){
							transporte=notas[0];
					}//elseif
					else if(diferencia<-6){
							transporte=notas[1];
					}//elseif
					else if(diferencia==6 || diferencia==-6){
							transporte=Math.min(notas[0],notas[1]);
					}//elseif
		
		}//if
	
			else if(notas.length==1){
						transporte=notas[0];
			}//elseif
	
	
	return(transporte);
	}//getTransporteIntervalo
	
	/**
	 * For {11, 2} this builds "2.3 t11  (0 3)  [001000]" and visorTxt gets "11 2  (11 2)"; the
	 * double space comes from getPcsText's leading space.
	 */
	void getIntervaloInfo(int[] notas){
		
		data=data+"2.";
		data=data+getOrdinalIntervalo(notas);
		data=data+" t";
		data=data+getTransporteIntervalo(notas);
		data=data+" ";
		data=data+getPcsText(getFormaPrimaIntervalo(getIntervaloOrdenado(notas)));
		data=data+"  ";
		data=data+getVectorIntervalo(notas);
		sNotasyOrdenado=sNotas+getPcsText(getIntervaloOrdenado(notas));
	
	}
	
	/**
	 * Fixed description for a single note; only the transposition varies, e.g. note 7 gives "1.1
	 * t7  (0)  [000000]".
	 */
	void getNotaInfo(int[]notas){
	
		data=data+"1.1 t";	
		data=data+String.valueOf(notas[0]);
		data=data+"  (0)  [000000]";
	
	}
	
	/**
	 * Puts a 1 at the interval-class position of a six-digit vector; precondition: two distinct
	 * notes, which the disabled keys guarantee.
	 */
	String getVectorIntervalo(int[] notas){
	
		String vector = new String("[");
		int diferencia=0;
		int[] marcas= new int[6];
	
		if(notas[0]<notas[1]){
			
			diferencia= notas[1]-notas[0];
			
			if(diferencia>6){
			
				diferencia= 12-diferencia;
			
			}
		
		
		}// IF
		
		else if(notas[0]>notas[1]){
			
			diferencia= notas[0]-notas[1];
			
			if(diferencia>6){
			
				diferencia= 12-diferencia;
			
			}
		}//else if
		
			marcas[diferencia-1]=1;
		
		
		for(int indice=0;indice<marcas.length;indice++){
		
			vector=vector+String.valueOf(marcas[indice]);
		
		}
	
		vector=vector+"]";
	
		return(vector);
		
	}
	
	/**
	 * Orders the pair so the second note lies at most 6 semitones above the first mod 12; e.g. {2,
	 * 11} becomes {11, 2} and {4, 2} becomes {2, 4}.
	 */
	int[] getIntervaloOrdenado(int[] notas){
	
		int[] ordenado= new int[notas.length];
	
		if (notas[0]<notas[1]){
				if(notas[1]-notas[0]<7){
						ordenado[0]= notas[0];
						ordenado[1]= notas[1];
				}//if
				else if(notas[1]-notas[0]>6){
						ordenado[0]= notas[1];
						ordenado[1]= notas[0];
				}//else if
		}//if
		else if(notas[0]>notas[1]){
				if(notas[0]-notas[1]<7){
						ordenado[0]=notas[1];
						ordenado[1]=notas[0];
				}//if
				else if(notas[0]-notas[1]>6){
						ordenado[0]=notas[0];
						ordenado[1]=notas[1];
				}//else if
		}//else if
	
	return(ordenado);
	
	}
	
	/**
	 * Shifts the ordered pair so its first note is 0 and adds 12 to negatives; e.g. {11, 2} gives
	 * {0, -9}, then {0, 3}.
	 */
	int [] getFormaPrimaIntervalo(int[] notas){
	
		int [] forma= new int[notas.length];
	
			if(notas[1]-notas[0]>6){
					forma[0]=notas[1]-notas[1];
					forma[1]=notas[0]-notas[1];
			}//IF
				else{
					
					forma[0]=notas[0]-notas[0];
					forma[1]=notas[1]-notas[0];
				
				}//else
	
			for(int indice=0;indice<forma.length;indice++){
				if(forma[indice]<0)
					forma[indice]=forma[indice]+12;
			}
	
	return(forma);
	
	}
	
	
	/**
	 * Ten-note sets are described through the complement string from getSet10Complemento, not
	 * through notas.
	 */
	void getSet10Info(int[]notas){
	
		data=data+"10.";
		data=data+getSet10Ordinal(getSet10Complemento());
		data=data+" t";
		data=data+getSet10Transporte(getSet10Complemento());
		data=data+" ";
		data=data+getPcsText(getSet10FormaPrima(getSet10Ordinal(getSet10Complemento())));
		data=data+"  ";
		data=data+getVectorSet10(getSet10Ordinal(getSet10Complemento()));
		sNotasyOrdenado= sNotas+getSet10Ordenado(getSet10FormaPrima(getSet10Ordinal(getSet10Complemento())),getSet10Transporte(getSet10Complemento()));
	
	}
	
	/**
	 * Interval class of the first two complement notes, e.g. "3 5 " gives 2 and "1 10 " gives 9,
	 * folded to 3.
	 */
	int getSet10Ordinal(String texto){
	
		int ordinal=0;
		int []pcsNotas= getPcsNotas(texto);
		
		int diferencia=pcsNotas[1]-pcsNotas[0];
		
		if(diferencia>6)
			diferencia=12-diferencia;
	
		ordinal=diferencia;
		
	return(ordinal);
	
	}
	
	/**
	 * E.g. "3 5 ": difference 2 < 6, so 5 + 1 = 6; "1 10 ": difference 9 > 6, so 1 + 1 = 2; "5 11
	 * ": difference 6 with 11 on top gives 12, which the final step turns into 0.
	 */
	int getSet10Transporte(String texto){
	
		//Menor valor simetrico del complemento
	
		int transporte=0;
		int [] pcsNotas =getPcsNotas(texto);
		
		if(pcsNotas[1]-pcsNotas[0]<6)
			transporte=pcsNotas[1]+1;
		else if(pcsNotas[1]-pcsNotas[0]>6)
			transporte=pcsNotas[0]+1;
		else if(pcsNotas[1]-pcsNotas[0]==6){
			if(pcsNotas[1]==11)
				transporte=pcsNotas[1]+1;
			else
				transporte=pcsNotas[0]+1;
		}//elseif
		if(transporte>11)
			transporte=12-transporte;
		return(transporte);
	}
	
	/**
	 * Transposes forma by transporte mod 12 in place and formats it; e.g. forma2 with transporte 6
	 * gives (6 7 8 9 10 11 0 1 2 4).
	 */
	String getSet10Ordenado(int[]forma,int transporte){

		for(int indice=0;indice<forma.length;indice++){
		
			forma[indice]=forma[indice]+transporte;
			if(forma[indice]>11)
				forma[indice]=forma[indice]-12;
		} //for
		
		return(getPcsText(forma));
	}
	
	/**
	 * Each table is 0 to 10 without the note 11 - ordinal, so its two missing notes, 11 - ordinal
	 * and 11, lie ordinal apart; an ordinal outside 1..6 returns ten zeros.
	 */
	int [] getSet10FormaPrima(int ordinal){
	
		int[]forma=new int[10];
		
		int[]forma1={0,1,2,3,4,5,6,7,8,9};
		int[]forma2={0,1,2,3,4,5,6,7,8,10};
		int[]forma3={0,1,2,3,4,5,6,7,9,10};
		int[]forma4={0,1,2,3,4,5,6,8,9,10};
		int[]forma5={0,1,2,3,4,5,7,8,9,10};
		int[]forma6={0,1,2,3,4,6,7,8,9,10};
		
		if (ordinal==1)
			forma=forma1;
		else if(ordinal==2)
			forma=forma2;
		else if(ordinal==3)
			forma=forma3;
		else if(ordinal==4)
			forma=forma4;	
		else if(ordinal==5)
			forma=forma5;
		else if(ordinal==6)
			forma=forma6;	
			
	return(forma);
	}
	
	// Notas cuyas teclas tienen fondo blanco o negro, separadas por espacios
	String getSet10Complemento(){
	
		String complemento="";
	
		for(int i=0;i<bNotas.length;i++){
		
			if(bNotas[i].getBackground()==blanco || bNotas[i].getBackground()==negro){
		
				complemento=complemento+String.valueOf(i);
				complemento=complemento+" ";
			}//if
		
		}//for
	
	return(complemento);
	}
	
	/**
	 * Adds one to the entry for the complement's interval class on a base of {8,8,8,8,8,4};
	 * ordinal 2 gives " [898884]". Ordinal must be 1 to 6.
	 */
	String getVectorSet10(int ordinal){
	
		String vector= " [";
		int[] marcas= {8,8,8,8,8,4};
		
		marcas[ordinal-1]=marcas[ordinal-1]+1;
		
		for(int indice=0;indice<marcas.length;indice++)
			vector=vector+String.valueOf(marcas[indice]);
		
	return(vector+"]");
	}
	
	/**
	 * Eleven-note sets share one prime form and vector, so only the transposition is computed,
	 * from the complement key.
	 */
	void getSet11Info(int[]notas){
	
		data=data+"11.1 t";
		data=data+getSet11Transporte(notas);
		data=data+"  (0 1 2 3 4 5 6 7 8 9 10)  [10101010105]";
		sNotasyOrdenado=sNotas+getSet11Ordenado(getSet11Transporte(notas));
		
	}
	
	/**
	 * Shifts 0..10 by transporte mod 12, e.g. 6 gives (6 7 8 9 10 11 0 1 2 3 4).
	 */
	String getSet11Ordenado(int transporte){
	
		int[] forma={0,1,2,3,4,5,6,7,8,9,10};
		
		
		for(int indice=0;indice<forma.length;indice++){

			forma[indice]=forma[indice]+transporte;
			if(forma[indice]>11)
				forma[indice]=forma[indice]-12;
		} //for
	
		return(getPcsText(forma));
	}
	
	/**
	 * One above the complement note, wrapped: complement 5 gives 6 and complement 11 gives 0.
	 */
	int getSet11Transporte(int[]notas){
	
		int transporte=getSet11Complemento();
		transporte=transporte+1;
		
		if(transporte>11)
			transporte=transporte-12;
	
	return(transporte);
	}
	
	// Ultima nota cuya tecla tiene fondo blanco o negro
	int getSet11Complemento(){
		
		int complemento=0;
		
		for(int indice=0;indice<bNotas.length;indice++){
		
			if(bNotas[indice].getBackground()==blanco || bNotas[indice].getBackground()==negro){
		
				complemento=indice;
				
			}//if
		
		}//for
	
		return(complemento);
	}
	
	/**
	 * The full chromatic set has a single fixed description.
	 */
	void getSet12Info(int[]notas){
	
		sNotasyOrdenado= sNotas+ " (0 1 2 3 4 5 6 7 8 9 10 11)";
		data=data+"12.1 t0  (0 1 2 3 4 5 6 7 8 9 10 11)  [12121212126]";
		
	
	}



}//CLASS
