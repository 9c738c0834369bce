/**
 * What the window does: builds PCSAnalizerMAC, clicks its own buttons and reads its fields.
 */
import static org.junit.Assert.*;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Thirteen runs in recorreElHistorialCircular and several runs in other tests go through the two
 * helpers below, which click keys exactly as a user would.
 */
public class PCSAnalizerMACTest{

	/** Clicks the keys of the given pitch classes in order, then Run. */
	static void ejecutar(PCSAnalizerMAC app, int... notas){
		// Clicks follow the argument order, and the display keeps that order: eligeNotas expects
		// "4 0 " after clicking E, then C.
		for(int i=0;i<notas.length;i++)
			app.bNotas[notas[i]].doClick(0);
		app.ejecutar.doClick(0);
	}

	/** Clicks every key from C to B but the given ones, then Run. */
	static void ejecutarMenos(PCSAnalizerMAC app, int... fuera){
		// With no arguments nothing is skipped, so all twelve keys are clicked.
		boolean[] saltar=new boolean[12];
		for(int i=0;i<fuera.length;i++)
			saltar[fuera[i]]=true;
		for(int i=0;i<12;i++)
			if(!saltar[i])
				app.bNotas[i].doClick(0);
		app.ejecutar.doClick(0);
	}

	@Test
	public void arrancaConLaVentana(){
		PCSAnalizerMAC app=new PCSAnalizerMAC();
		// The frame is reached through ctn, so the test expects the constructor alone to have put
		// ctn in a visible frame.
		JFrame frame=(JFrame)SwingUtilities.getWindowAncestor(app.ctn);
		assertEquals("PCSAnalizer", frame.getTitle());
		assertEquals(460, frame.getWidth());
		assertEquals(480, frame.getHeight());
		assertTrue(frame.isVisible());
		String[] nombres={"C","C#","D","D#","E","F","F#","G","G#","A","A#","B"};
		for(int i=0;i<12;i++)
			assertEquals(nombres[i], app.bNotas[i].getText());
		// In Swing y grows downward, so C# is expected to sit above C.
		assertTrue(app.bNotas[1].getY()<app.bNotas[0].getY());
		assertEquals("Your set information is:", app.elconjuntoes.getText());
		assertEquals("Z-related:", app.parZlabel.getText());
		assertEquals("Run", app.ejecutar.getText());
		assertEquals("History", app.verMemorias.getText());
		assertEquals("Delete", app.borrar.getText());
	}

	@Test
	public void eligeNotas(){
		PCSAnalizerMAC app=new PCSAnalizerMAC();
		app.bNotas[4].doClick(0);
		app.bNotas[0].doClick(0);
		assertEquals("4 0 ", app.visorTxt.getText());
		assertEquals("4", app.bNotas[4].getText());
		assertFalse(app.bNotas[4].isEnabled());
		assertSame(app.rojo, app.bNotas[4].getBackground());
		assertFalse(app.bNotas[4].isBorderPainted());
		assertSame(app.blanco, app.bNotas[2].getBackground());
	}

	@Test
	public void ejecutaDeTresANueveNotas(){
		PCSAnalizerMAC app=new PCSAnalizerMAC();
		ejecutar(app, 7, 4, 0);
		// For 7 4 0 the prime form 0 3 7 is 3.11. The notes 0 4 7 are not a transposition of it,
		// hence the i, and t0 is the first note of the normal order 0 4 7.
		assertEquals("3.11 i t0  (0 3 7)  [001110]", app.resultado.getText());
		assertEquals("7 4 0  (0 4 7)", app.visorTxt.getText());
		assertEquals("", app.parZ.getText());
		app.borrar.doClick(0);
		ejecutar(app, 6, 1, 0, 4);
		assertEquals("4.Z15  t0  (0 1 4 6)  [111111]", app.resultado.getText());
		// Both 0 1 4 6 and 0 1 3 7 have vector 111111, so the partner 4.Z29 is expected in parZ.
		assertEquals("4.Z29   (0 1 3 7)", app.parZ.getText());
	}

	@Test
	public void ejecutaUnaODosNotas(){
		PCSAnalizerMAC app=new PCSAnalizerMAC();
		ejecutar(app, 7);
		// One and two notes lie below PitchClassSet's three-note minimum, yet the window is
		// expected to name them. For 11 then 2 it gives t11 and 0 3, since 2 is three semitones
		// above 11.
		assertEquals("1.1 t7  (0)  [000000]", app.resultado.getText());
		app.borrar.doClick(0);
		ejecutar(app, 11, 2);
		assertEquals("2.3 t11  (0 3)  [001000]", app.resultado.getText());
		assertEquals("11 2  (11 2)", app.visorTxt.getText());
	}

	@Test
	public void ejecutaDiezOnceYDoceNotasPorSuComplemento(){
		PCSAnalizerMAC app=new PCSAnalizerMAC();
		ejecutarMenos(app, 3, 5);
		// Leaving out 3 and 5, two semitones apart, gives 10.2, and leaving out 1 and 10, interval
		// class 3, gives 10.3. Starts 4 and 6 both span ten semitones, and 6 wins because its next
		// note is one semitone up, not two.
		assertEquals("10.2 t6  (0 1 2 3 4 5 6 7 8 10)   [898884]", app.resultado.getText());
		assertTrue(app.visorTxt.getText().endsWith("(6 7 8 9 10 11 0 1 2 4)"));
		app.borrar.doClick(0);
		ejecutarMenos(app, 1, 10);
		assertEquals("10.3 t2  (0 1 2 3 4 5 6 7 9 10)   [889884]", app.resultado.getText());
		app.borrar.doClick(0);
		ejecutarMenos(app, 5);
		assertEquals("11.1 t6  (0 1 2 3 4 5 6 7 8 9 10)  [10101010105]", app.resultado.getText());
		app.borrar.doClick(0);
		// With no exclusions all twelve notes are clicked, giving 12.1.
		ejecutarMenos(app);
		assertEquals("12.1 t0  (0 1 2 3 4 5 6 7 8 9 10 11)  [12121212126]", app.resultado.getText());
	}

	@Test
	public void ejecutaSinNotas(){
		PCSAnalizerMAC app=new PCSAnalizerMAC();
		app.ejecutar.doClick(0);
		assertEquals("The set is empty!", app.resultado.getText());
	}

	@Test
	public void borraYGuardaElHistorial(){
		PCSAnalizerMAC app=new PCSAnalizerMAC();
		ejecutar(app, 6, 1, 0, 4);
		app.borrar.doClick(0);
		assertEquals("", app.visorTxt.getText());
		// Delete is expected to clear all three fields, restore the note names and white keys, and
		// re-enable every key and Run, while the last result stays in the history.
		assertEquals("", app.resultado.getText());
		assertEquals("", app.parZ.getText());
		assertEquals("F#", app.bNotas[6].getText());
		for(int i=0;i<12;i++){
			assertSame(app.blanco, app.bNotas[i].getBackground());
			assertTrue(app.bNotas[i].isEnabled());
		}
		assertTrue(app.ejecutar.isEnabled());
		app.verMemorias.doClick(0);
		assertEquals("4.Z29   (0 1 3 7)", app.parZ.getText());
	}

	@Test
	public void recorreElHistorialCircular(){
		PCSAnalizerMAC app=new PCSAnalizerMAC();
		app.verMemorias.doClick(0);
		assertEquals("History is empty!", app.resultado.getText());
		String[] resultados=new String[13];
		// Thirteen runs: twelve single notes, then 11 2.
		for(int k=0;k<12;k++){
			ejecutar(app, k);
			resultados[k]=app.resultado.getText();
			app.borrar.doClick(0);
		}
		ejecutar(app, 11, 2);
		resultados[12]=app.resultado.getText();
		app.borrar.doClick(0);
		app.verMemorias.doClick(0);
		assertEquals(resultados[12], app.resultado.getText());
		assertEquals("11 2  (11 2)", app.visorTxt.getText());
		// Key 11, clicked first, is expected to show 0, and key 2 to show 1.
		assertEquals("0", app.bNotas[11].getText());
		assertEquals("1", app.bNotas[2].getText());
		assertEquals("C", app.bNotas[0].getText());
		assertFalse(app.bNotas[0].isEnabled());
		assertFalse(app.ejecutar.isEnabled());
		// Each History click steps back one run. The test expects twelve slots, so the run of note
		// 0 is gone and, after note 1, the next click wraps to the newest.
		for(int k=11;k>0;k--){
			app.verMemorias.doClick(0);
			assertEquals(resultados[k], app.resultado.getText());
		}
		app.verMemorias.doClick(0);
		assertEquals(resultados[12], app.resultado.getText());
	}
}
