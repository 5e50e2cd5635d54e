/*
 * Exercises the cuestionarioriesgos form, a questionnaire header with a grid of risk lines keyed
 * by risk code, each line holding three numbers. Lines are added with BTN_ADDLINE and removed with
 * BTN_DELLINE_. They are changed with BTN_UPDLINE_ plus per-line fields whose names end in the
 * risk code. The refusal test checks that a duplicate questionnaire and an unknown risk leave
 * questionnaire 1 unchanged.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class cuestionarioriesgosTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   private static String post( String... fields ) throws Exception
   {
      return TestServer.post("/servlet/cuestionarioriesgos", fields).body();
   }

   /**
    * Adds a risk line to questionnaire 50 with the fixed values 5, 3 and 4. It only makes sense
    * once the insert test has created questionnaire 50.
    */
   private static String addLine( String rieCod ) throws Exception
   {
      return post("Mode", "UPD", "CueRieCod", "50", "RieCod", rieCod, "RiePon", "5", "CueRiePro", "3", "CueRieImp", "4", "BTN_ADDLINE", "Agregar");
   }

   @Test
   void insertShowUpdateAndDelete( ) throws Exception
   {
      String page = post("Mode", "INS", "CueRieCod", "50", "BTN_ENTER", "Confirmar");
      assertTrue(page.contains("Datos agregados.") && page.contains("value=\"UPD\""), page);
      page = TestServer.get("/servlet/cuestionarioriesgos?DSP,50").body();
      // The display page labels the header with its code and carries no confirm button.
      assertTrue(page.contains("Código 50") && !page.contains("BTN_ENTER"), page);
      addLine("R01");
      // The new line renders an editable input named RiePon_R03, which is the name the next post
      // uses.
      assertTrue(addLine("R03").contains("<td>Riesgo de mercado</td><td><input type=\"text\" name=\"RiePon_R03\" value=\"5\">"));
      // Each per-line field carries the risk code as a suffix, so this post sets line R03 to 9, 8
      // and 7.
      post("Mode", "UPD", "CueRieCod", "50", "RiePon_R03", "9", "CueRiePro_R03", "8", "CueRieImp_R03", "7", "BTN_UPDLINE_R03", "Modificar");
      post("Mode", "UPD", "CueRieCod", "50", "BTN_DELLINE_R01", "Eliminar");
      page = TestServer.get("/servlet/cuestionarioriesgos?DSP,50").body();
      // Shown again in display mode, the updated line's values are plain cells, and the deleted
      // R01 appears nowhere on the page.
      assertTrue(page.contains("<td>R03</td><td>Riesgo de mercado</td><td>9</td><td>8</td><td>7</td>") && !page.contains("R01"), page);
      assertTrue(post("Mode", "DLT", "CueRieCod", "50", "BTN_ENTER", "Confirmar").contains("Datos eliminados."));
      assertTrue(TestServer.get("/servlet/cuestionarioriesgos?DSP,50").body().contains("No existe el registro."));
   }

   @Test
   void refusalsChangeNothing( ) throws Exception
   {
      assertTrue(post("Mode", "INS", "CueRieCod", "1", "BTN_ENTER", "Confirmar").contains("El registro ya existe."));
      // R09 is not a known risk, so the line is refused and the next check finds no trace of it on
      // questionnaire 1.
      assertTrue(post("Mode", "UPD", "CueRieCod", "1", "RieCod", "R09", "BTN_ADDLINE", "Agregar").contains("No existe 'FactoresRiesgos'."));
      assertFalse(TestServer.get("/servlet/cuestionarioriesgos?DSP,1").body().contains("R09"));
   }
}
