/**
 * PitchClassSet's rules: Forte's ties, the inversion flag, Z pairs and the checks on its arguments.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class PitchClassSetTest{

	@Test
	public void empaquetaLosEmpatesALaIzquierda() throws Exception{
		// Sorted 0 1 5 6 8: starting at 0 and at 5 both span 8 semitones. From 0 the third note is
		// 5 up, from 5 only 3 up, so the normal order starts at 5. That is the transposition, and
		// adding 5 to 0 1 3 7 8 gives these notes.
		int[] notas={0,1,5,6,8};
		assertEquals(20, PitchClassSet.getSetTipo(notas));
		assertArrayEquals(new int[]{0,1,3,7,8}, PitchClassSet.getFormaPrima(notas));
		assertArrayEquals(new int[]{5,6,8,0,1}, PitchClassSet.getOrdenNormal(notas));
		assertEquals(5, PitchClassSet.getTransporte(notas));
		// 0 4 8 ties at every step from each start, so the lowest start, 0, stays.
		assertArrayEquals(new int[]{0,4,8}, PitchClassSet.getOrdenNormal(new int[]{8,4,0}));
	}

	@Test
	public void marcaSoloLasInversiones() throws Exception{
		assertTrue(PitchClassSet.isInversion(new int[]{0,4,7}));
		assertFalse(PitchClassSet.isInversion(new int[]{0,3,7}));
		assertFalse(PitchClassSet.isInversion(new int[]{0,4,8}));
	}

	@Test
	public void hallaElParZEnAmbosSentidos() throws Exception{
		// 0 1 4 6 and 0 1 3 7 both have vector 111111, so getZ finds each from the other.
		assertTrue(PitchClassSet.isZ(new int[]{6,1,0,4}));
		assertFalse(PitchClassSet.isZ(new int[]{0,4,7}));
		assertArrayEquals(new int[]{0,1,3,7}, PitchClassSet.getZ(4,15));
		assertArrayEquals(new int[]{0,1,4,6}, PitchClassSet.getZ(4,29));
	}

	@Test
	public void rechazaSetsYArgumentosNoValidos(){
		assertThrows(SetNoValidoException.class, () -> PitchClassSet.getSetTipo(new int[]{0,1}));
		assertThrows(SetNoValidoException.class, () -> PitchClassSet.getSetTipo(new int[]{0,1,2,3,4,5,6,7,8,9}));
		assertThrows(SetNoValidoException.class, () -> PitchClassSet.getSetTipo(new int[]{0,4,4}));
		assertThrows(ArgumentoFueraDeRangoException.class, () -> PitchClassSet.getSetTipo(new int[]{0,4,12}));
		assertThrows(ArgumentoFueraDeRangoException.class, () -> PitchClassSet.getZ(2,1));
		// The four-note table holds 29 types.
		assertThrows(ArgumentoFueraDeRangoException.class, () -> PitchClassSet.getZ(4,30));
		// 3-11 is in range, but no other three-note prime form shares its vector 001110.
		assertThrows(SetNoValidoException.class, () -> PitchClassSet.getZ(3,11));
	}
}
