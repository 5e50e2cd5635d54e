/*
 * Fetches the PDF that the aasignacionhoras servlet returns for a plan number through TestServer
 * and checks its pages and text with PDFBox. Each test opens the report in try-with-resources, so
 * the document is closed after its checks.
 */
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class aasignacionhorasTest
{
   /**
    * The server and the reset test data are set up once for the whole class.
    */
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   private static PDDocument report( String plan ) throws Exception
   {
      HttpResponse<byte[]> response = TestServer.getBytes("/servlet/aasignacionhoras?" + plan);
      assertEquals("application/pdf", response.headers().firstValue("Content-Type").orElse(""));
      return Loader.loadPDF(response.body());
   }

   private static String text( PDDocument pdf ) throws Exception
   {
      PDFTextStripper stripper = new PDFTextStripper();
      // Sorting by position keeps the fields of each report line together in reading order, which
      // the contains checks rely on.
      stripper.setSortByPosition(true);
      return stripper.getText(pdf);
   }

   @Test
   void printsThePlanItsAuditAndOneLinePerActivity( ) throws Exception
   {
      try (PDDocument pdf = report("1"))
      {
         String text = text(pdf);
         assertEquals(1, pdf.getNumberOfPages());
         assertTrue(text.contains("Plan de auditoría: 1"), text);
         assertTrue(text.contains("Auditoría: 1 Auditoria Financiera"), text);
         assertTrue(text.contains("1001 8 Ana Gomez"), text);
         assertTrue(text.contains("1002 12 Luis Perez"), text);
      }
   }

   @Test
   void manyLinesFlowOntoFurtherPages( ) throws Exception
   {
      try (PDDocument pdf = report("2"))
      {
         // Plan 2 has 25 lines starting with 1003, and they are expected to split 9, 11 and 5 over
         // the three pages.
         assertEquals(3, pdf.getNumberOfPages());
         PDFTextStripper stripper = new PDFTextStripper();
         int[] lines = new int[3];
         for (int page = 1; page <= 3; page++)
         {
            stripper.setStartPage(page);
            stripper.setEndPage(page);
            // A newline is put before the page text so that a first line starting with 1003 is
            // counted too; the number of pieces minus one is the number of lines that start with
            // it.
            lines[page - 1] = ("\n" + stripper.getText(pdf)).split("\n1003 ", -1).length - 1;
         }
         assertArrayEquals(new int[] {9, 11, 5}, lines);
      }
   }

   @Test
   void unknownPlanGivesAPdfWithNoBands( ) throws Exception
   {
      // A plan with no rows still gives one page, with no text on it.
      try (PDDocument pdf = report("99"))
      {
         assertEquals(1, pdf.getNumberOfPages());
         assertEquals("", text(pdf).trim());
      }
   }
}
