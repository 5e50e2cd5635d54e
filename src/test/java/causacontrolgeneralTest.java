/*
 * Shows cause control 2 on its general page and checks the key cell and the cause cell, which is
 * rendered as code then description: "CR02 Falta de personal".
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class causacontrolgeneralTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void showsTheCauseControlWithItsCause( ) throws Exception
   {
      String page = TestServer.get("/servlet/causacontrolgeneral?2").body();
      assertTrue(page.contains("<td>2</td>") && page.contains("<td>CR02 Falta de personal</td>"), page);
   }
}
