import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Checks the list of controls. The unfiltered page must show all three controls sorted by name,
 * and a search posting vCONTROLESNOM_F with "Con" must keep only the matching controls.
 */
class wwcontrolesTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsInNameOrderAndFiltersByName( ) throws Exception
   {
      String page = TestServer.get("/servlet/wwcontroles").body();
      // Expected order by name: Asignacion, then Conciliacion, then Conteo, even though the codes
      // run 3, 1, 2.
      String first = "<tr><td>1</td><td>Conciliacion bancaria</td><td>Conciliar las cuentas cada mes</td><td>1</td><td>1</td><td>1</td></tr>"
         + "<tr><td>2</td><td>Conteo de inventario</td><td>Contar el inventario fisico</td><td>2</td><td>1</td><td>2</td></tr>";
      assertTrue(page.contains("<tr><td>3</td><td>Asignacion de funciones</td><td>Separar registro y custodia</td><td>1</td><td>2</td><td>1</td></tr>" + first + "</table>"), page);
      assertTrue(page.contains("Total: 3"), page);
      // "Con" keeps Conciliacion and Conteo, which must then follow the header directly and close
      // the table.
      page = TestServer.post("/servlet/wwcontroles", "vCONTROLESNOM_F", "Con", "BTN_SEARCH", "Buscar").body();
      assertTrue(page.contains("</th></tr>" + first + "</table>"), page);
      assertTrue(page.contains("Total: 2"), page);
   }
}
