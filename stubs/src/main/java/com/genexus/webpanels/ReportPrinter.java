// Stand-in for the GeneXus Java runtime (com.genexus.webpanels), which no registry here serves: the
// printer of a report, drawing its pages into a PDF with PDFBox.
package com.genexus.webpanels;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.IOException;
import java.io.OutputStream;

public class ReportPrinter
{
   private static final float FONT_SIZE = 10;
   private final PDDocument document = new PDDocument();
   private final PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
   private PDRectangle pageSize = PDRectangle.A4;
   private PDPageContentStream page;

   void setPageSize( int width, int height )
   {
      pageSize = new PDRectangle(width, height);
   }

   public void GxClearAttris( )
   {
   }

   public void GxSetDocName( String name )
   {
      document.getDocumentInformation().setTitle(name);
   }

   public void setModal( boolean modal )
   {
   }

   public void setPageLines( int lines )
   {
   }

   public void setLineHeight( int height )
   {
   }

   public void setM_top( int top )
   {
   }

   public void setM_bot( int bottom )
   {
   }

   public void setPage( int number )
   {
   }

   /** Starts a new page, ending the one still open. */
   public void GxStartPage( )
   {
      GxEndPage();
      PDPage p = new PDPage(pageSize);
      document.addPage(p);
      try
      {
         page = new PDPageContentStream(document, p);
      }
      catch (IOException e)
      {
         throw new RuntimeException(e);
      }
   }

   public void GxEndPage( )
   {
      if (page != null)
      {
         try
         {
            page.close();
         }
         catch (IOException e)
         {
            throw new RuntimeException(e);
         }
         page = null;
      }
   }

   public void GxEndDocument( )
   {
      GxEndPage();
   }

   /** x and y in points from the page's top-left corner. */
   void drawText( int x, int y, String text )
   {
      if (page == null)
      {
         GxStartPage();
      }
      try
      {
         page.beginText();
         page.setFont(font, FONT_SIZE);
         page.newLineAtOffset(x, pageSize.getHeight() - y - FONT_SIZE);
         page.showText(text);
         page.endText();
      }
      catch (IOException e)
      {
         throw new RuntimeException(e);
      }
   }

   void save( OutputStream out )
   {
      GxEndPage();
      try
      {
         document.save(out);
         document.close();
      }
      catch (IOException e)
      {
         throw new RuntimeException(e);
      }
   }
}
