/*
 * Checks the general page of an activity. Key 2 shows its code and description in table cells. An
 * unknown key such as 99 yields the not-found message and no table at all.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class actividadesgeneralTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void showsTheActivity( ) throws Exception
   {
      String page = TestServer.get("/servlet/actividadesgeneral?2").body();
      assertTrue(page.contains("<td>2</td>") && page.contains("<td>Entrevistar al personal</td>"), page);
   }

   @Test
   void unknownKeyGivesTheMessage( ) throws Exception
   {
      String page = TestServer.get("/servlet/actividadesgeneral?99").body();
      // Both halves matter: the message must appear and no empty table may be rendered alongside
      // it.
      assertTrue(page.contains("No existe el registro.") && !page.contains("<table"), page);
   }
}
