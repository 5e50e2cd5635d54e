/*
 * Drives the actividadescomerciales form with a fixed code C0901 and percentage 3.5, varying only
 * the mode, key, name and sector, and reads each record back with a DSP query. One test takes a
 * new key through insert, update and delete. The other checks that a duplicate key and an unknown
 * sector leave the seeded rows unchanged.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class actividadescomercialesTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   private static String post( String mode, String id, String name, String sector ) throws Exception
   {
      return TestServer.post("/servlet/actividadescomerciales", "Mode", mode, "ActComId", id, "ActComCod", "C0901",
         "ActComNom", name, "ActComPor", "3.5", "SecEcoCod", sector, "BTN_ENTER", "Confirmar").body();
   }

   private static String show( String key ) throws Exception
   {
      return TestServer.get("/servlet/actividadescomerciales?DSP," + key).body();
   }

   @Test
   void insertShowUpdateDelete( ) throws Exception
   {
      assertTrue(post("INS", "AC009", "Mineria", "1").contains("<p class=\"gx-message\">Datos agregados.</p>"));
      String page = show("AC009");
      // The percentage posted as 3.5 comes back formatted with two decimals as 3.50, and sector 1
      // is shown as Industria.
      assertTrue(page.contains("value=\"Mineria\"") && page.contains("value=\"3.50\"") && page.contains("Industria"), page);
      assertTrue(post("UPD", "AC009", "Mineria de oro", "3").contains("Datos actualizados."));
      page = show("AC009");
      assertTrue(page.contains("value=\"Mineria de oro\"") && page.contains("Servicios"), page);
      // Name and sector are blanked for the delete, because only the key has to match.
      assertTrue(post("DLT", "AC009", "", "0").contains("Datos eliminados."));
      assertTrue(show("AC009").contains("No existe el registro."));
   }

   @Test
   void duplicateKeyAndUnknownSectorAreRefused( ) throws Exception
   {
      assertTrue(post("INS", "AC001", "Otra", "2").contains("El registro ya existe."));
      assertTrue(show("AC001").contains("value=\"Fabricacion de muebles\""));
      // Sector 9 is not among the seeded sectors, so the update is refused and AC002 keeps its
      // name and sector.
      assertTrue(post("UPD", "AC002", "Otra", "9").contains("No existe 'SectorEconomico'."));
      String page = show("AC002");
      assertTrue(page.contains("value=\"Venta al por mayor\"") && page.contains("Comercio"), page);
   }
}
