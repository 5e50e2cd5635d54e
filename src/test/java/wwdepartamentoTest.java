import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class wwdepartamentoTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsInCodeOrderAndFiltersByCodeStart( ) throws Exception
   {
      String page = TestServer.get("/servlet/wwdepartamento").body();
      assertTrue(page.contains("<tr><td>ANT</td><td>Antioquia</td><td>D001</td><td>COL</td></tr>"
         + "<tr><td>ATL</td><td>Atlantico</td><td>D002</td><td>COL</td></tr>"
         + "<tr><td>PIC</td><td>Pichincha</td><td>D003</td><td>ECU</td></tr></table>"), page);
      assertTrue(page.contains("Total: 3"), page);
      page = TestServer.post("/servlet/wwdepartamento", "vDEPCOD1", "A", "BTN_SEARCH", "Buscar").body();
      assertEquals(2, TestServer.rows(page));
      assertTrue(page.contains("<td>ANT</td>") && page.contains("<td>ATL</td>"), page);
      assertTrue(page.contains("Total: 2"), page);
   }

   @Test
   void searchSuggestsCountriesAndLooksUpTheName( ) throws Exception
   {
      String page = TestServer.post("/servlet/wwdepartamento", "vDEPNOM", "Pichincha", "vPAISEC", "c", "BTN_SEARCH", "Buscar").body();
      assertTrue(page.contains("name=\"vPAISEC\" value=\"c\"></p><ul><li>COL</li></ul>"), page);
      assertTrue(page.contains("Departamento encontrado: Pichincha (código PIC, id D003)"), page);
   }
}
