/*
 * Exercises the actividades servlet through TestServer by posting the form with a Mode of INS,
 * UPD, DLT or DSP and a button field, then reading the stored record back with a DSP query. All
 * tests share the seeded rows. The insert test therefore deletes the record it adds, and the
 * refusal test checks that the seeded activity is still there afterwards.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class actividadesTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   /**
    * Fields are written as alternating names and values. Only the response body is kept.
    */
   private static String post( String... fields ) throws Exception
   {
      return TestServer.post("/servlet/actividades", fields).body();
   }

   /**
    * The query is the mode, a comma and the key, so show("4") requests ?DSP,4.
    */
   private static String show( String key ) throws Exception
   {
      return TestServer.get("/servlet/actividades?DSP," + key).body();
   }

   @Test
   void insertShowUpdateDelete( ) throws Exception
   {
      String page = post("Mode", "INS", "ActDes", "Arqueo de caja", "BTN_ENTER", "Confirmar");
      // After a successful insert, the page is expected to switch its Mode to UPD for the new
      // record.
      assertTrue(page.contains("<p class=\"gx-message\">Datos agregados.</p>") && page.contains("value=\"UPD\""), page);
      // The identity after the three activities of data.sql.
      assertTrue(page.contains("name=\"ActCod\" value=\"4\""), page);
      page = show("4");
      // A page in display mode carries no confirm button.
      assertTrue(page.contains("value=\"Arqueo de caja\"") && !page.contains("BTN_ENTER"), page);
      assertTrue(post("Mode", "UPD", "ActCod", "4", "ActDes", "Arqueo", "BTN_ENTER", "Confirmar").contains("Datos actualizados."));
      assertTrue(show("4").contains("value=\"Arqueo\""));
      assertTrue(post("Mode", "DLT", "ActCod", "4", "BTN_ENTER", "Confirmar").contains("Datos eliminados."));
      // After the delete, the key no longer resolves and the page shows the not-found message.
      assertTrue(show("4").contains("No existe el registro."));
   }

   @Test
   void deleteOfReferencedActivityIsRefused( ) throws Exception
   {
      // Activity 1 is still referenced, so this delete must be refused. The next check confirms
      // that the record survives.
      String page = post("Mode", "DLT", "ActCod", "1", "BTN_ENTER", "Confirmar");
      assertTrue(page.contains("No se puede eliminar: existen registros relacionados en 'EtapasActividadesEtapaActivida'."), page);
      assertTrue(show("1").contains("value=\"Revisar estados financieros\""));
   }

   @Test
   void nextAndPreviousFromARecord( ) throws Exception
   {
      // In DSP mode the next button moves from record 2 to the following record, and the returned
      // page is in UPD mode.
      String page = post("Mode", "DSP", "ActCod", "2", "BTN_NEXT", "Siguiente");
      assertTrue(page.contains("value=\"Preparar informe final\"") && page.contains("value=\"UPD\""), page);
      page = post("Mode", "DSP", "ActCod", "2", "BTN_PREV", "Anterior");
      assertTrue(page.contains("value=\"Revisar estados financieros\""), page);
      // Before the first there is nothing: the page stays on it.
      page = post("Mode", "UPD", "ActCod", "1", "BTN_PREV", "Anterior");
      assertTrue(page.contains("name=\"ActCod\" value=\"1\""), page);
   }
}
