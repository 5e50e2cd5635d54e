/*
 * Checks the department list in code order and its filter by code start. A second test posts a
 * name and a country letter and checks the suggestion lists and the lookup of the name without
 * regard to case.
 */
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
      // The list is ordered by department code, so BOE comes before BOL although both are named
      // Bolivar, and the id column is not in order.
      assertTrue(page.contains("<tr><td>ANT</td><td>Antioquia</td><td>D004</td><td>COL</td></tr>"
         + "<tr><td>ATL</td><td>Atlantico</td><td>D002</td><td>COL</td></tr>"
         + "<tr><td>BOE</td><td>Bolivar</td><td>D005</td><td>ECU</td></tr>"
         + "<tr><td>BOL</td><td>Bolivar</td><td>D003</td><td>COL</td></tr>"
         + "<tr><td>PIC</td><td>Pichincha</td><td>D001</td><td>ECU</td></tr></table>"), page);
      assertTrue(page.contains("Total: 5"), page);
      // The start letter "A" keeps ANT and ATL and drops the other three.
      page = TestServer.post("/servlet/wwdepartamento", "vDEPCOD1", "A", "BTN_SEARCH", "Buscar").body();
      assertEquals(2, TestServer.rows(page));
      assertTrue(page.contains("<td>ANT</td>") && page.contains("<td>ATL</td>"), page);
      assertTrue(page.contains("Total: 2"), page);
   }

   @Test
   void searchSuggestsNamesAndCountriesAndLooksUpTheNameWithoutCase( ) throws Exception
   {
      String page = TestServer.post("/servlet/wwdepartamento", "vDEPNOM", "bolivar", "vPAISEC", "c", "BTN_SEARCH", "Buscar").body();
      // Each search input is followed by a list of suggestions: the lower-case "bolivar" yields
      // the stored name Bolivar, and "c" yields COL.
      assertTrue(page.contains("name=\"vDEPNOM\" value=\"bolivar\"></p><ul><li>Bolivar</li></ul>"), page);
      assertTrue(page.contains("name=\"vPAISEC\" value=\"c\"></p><ul><li>COL</li></ul>"), page);
      // The lookup ignores case and finds both departments named Bolivar. It reports each one with
      // its code and its id.
      assertTrue(page.contains("Departamento encontrado: Bolivar (código BOE, id D005)")
         && page.contains("Departamento encontrado: Bolivar (código BOL, id D003)"), page);
   }
}
