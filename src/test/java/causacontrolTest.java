/*
 * Exercises the causacontrol form, a header record tied to a cause plus a grid of control lines
 * edited with BTN_ADDLINE and BTN_DELLINE_ buttons. The insert test creates record 50, adds and
 * removes lines, and then deletes it. The refusal test checks that a duplicate key, an unknown
 * cause and an unknown control are each rejected, and that record 1 keeps cause CR01.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class causacontrolTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   private static String post( String... fields ) throws Exception
   {
      return TestServer.post("/servlet/causacontrol", fields).body();
   }

   @Test
   void insertShowUpdateAndDelete( ) throws Exception
   {
      String page = post("Mode", "INS", "CauConCod", "50", "CauRiecod", "CR03", "BTN_ENTER", "Confirmar");
      // The page shows the description of cause CR03 rather than its code.
      assertTrue(page.contains("Datos agregados.") && page.contains("Errores de registro") && page.contains("value=\"UPD\""), page);
      page = TestServer.get("/servlet/causacontrol?DSP,50").body();
      assertTrue(page.contains("Errores de registro"), page);
      assertFalse(page.contains("BTN_ENTER"), page);
      // Changing the cause to CR02 makes the page show that cause's description instead.
      assertTrue(post("Mode", "UPD", "CauConCod", "50", "CauRiecod", "CR02", "BTN_ENTER", "Confirmar").contains("Falta de personal"));
      // Each line is added with its own post. The page returned for this first line is not
      // checked.
      post("Mode", "UPD", "CauConCod", "50", "ConCod", "2", "BTN_ADDLINE", "Agregar");
      assertTrue(post("Mode", "UPD", "CauConCod", "50", "ConCod", "3", "BTN_ADDLINE", "Agregar").contains("<td>3</td><td>Separar registro"));
      // The button name itself carries the line key, so BTN_DELLINE_3 removes control 3 and leaves
      // control 2.
      page = post("Mode", "UPD", "CauConCod", "50", "BTN_DELLINE_3", "Eliminar");
      assertTrue(page.contains("<td>2</td><td>Contar el inventario fisico") && !page.contains("<td>3</td>"), page);
      assertTrue(post("Mode", "DLT", "CauConCod", "50", "BTN_ENTER", "Confirmar").contains("Datos eliminados."));
      assertTrue(TestServer.get("/servlet/causacontrol?DSP,50").body().contains("No existe el registro."));
   }

   @Test
   void refusalsChangeNothing( ) throws Exception
   {
      assertTrue(post("Mode", "INS", "CauConCod", "1", "CauRiecod", "CR03", "BTN_ENTER", "Confirmar").contains("El registro ya existe."));
      assertTrue(post("Mode", "UPD", "CauConCod", "1", "CauRiecod", "XX", "BTN_ENTER", "Confirmar").contains("No existe 'CausaRiesgo'."));
      assertTrue(post("Mode", "UPD", "CauConCod", "1", "ConCod", "9", "BTN_ADDLINE", "Agregar").contains("No existe 'Controles'."));
      // The cause code is printed directly before an input, so "CR01<input" shows that record 1
      // still points at CR01 after the refused changes.
      assertTrue(TestServer.get("/servlet/causacontrol?DSP,1").body().contains("CR01<input"));
   }

   @Test
   void nextShowsTheFollowingRecord( ) throws Exception
   {
      // Moving next from record 1 in DSP mode must show a record whose cause is Falta de personal.
      assertTrue(post("Mode", "DSP", "CauConCod", "1", "BTN_NEXT", "Siguiente").contains("Falta de personal"));
   }
}
