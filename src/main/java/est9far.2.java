import java.util.TimerTask;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

// Screens for the reference list, the about text and the friends text, and navigation between them.
public class est9far extends MIDlet implements CommandListener  {
private Display display = Display.getDisplay(this);
Form sub = new Form("شرح المواضيع");
Form sub1;
Form f = new Form("أخبر صديقا عن البرنامج");
private int msgIndex;
private Command cbak,cbak1;
Splash sp;
Dc dc;
Menu mnu;
Fahres fah;


public void sb11(){		
    display.setCurrent(sub);
sub.set(msgIndex,new StringItem("المراجع\n" ,
"المراجع :   1- القرآن الكريم. 2- تفسير الطبري. 3- تفسير ابن كثير. 4- تفسير القرطبي. 5- تفسير السعدي. 6- تفسير ابن أبي حاتم. 7- صحيح البخاري. 8- صحيح مسلم. 9- سنن أبي داود. 10- سنن ابن ماجه. 11- سنن الدارمي. 12- مسند الإمام أحمد. 13- مصنف عبد الرزاق. 14- المستدرك على الصحيحين للحاكم. 15- شعب الإيمان للبيهقي. 16- معجم الطبراني. 17- صحيح وضعيف الترمذي للألباني. 18- صحيح وضعيف سنن أبي داود للألباني. 19- صحيح الترغيب والترهيب للألباني. 20- السلسلة الصحيحة للألباني. 21- مجمع الزوائد ومنبع الفوائد. 22- المطالب العالية للحافظ ابن حجر. 23- عون المعبود. 24- تحفة الأحوذي. 25- زاد المعاد. 26- مجموع الفتاوى لشيخ الإسلام. 27- منهاج السنة النبوية. 28- إغاثة اللهفان. 29- الوابل الصيب. 30- إعلام الموقعين. 310 مدارج السالكين. 32- حادي الأرواح. 33- الطب النبوي لابن القيم. 34- شرح العمدة. 35- جامع العلوم والحكم. 36- الترغيب في فضائل الأعمال لابن شاهين. 37- الترغيب في فضائل الأعمال وثواب ذلك لابن هشام. 38- الشكر لابن أبي الدنيا. 39- المنامات لابن أبي الدنيا. 40- الصمت لابن أبي الدنيا. 41- التوبة لابن أبي الدنيا. 42- التهجد وقيام الليل لابن أبي الدنيا. 43- الزهد للإمام أحمد. 44- تهذيب الكمال. 45- حلية الأولياء. 46- صفة الصفوة. 47- سير أعلام النبلاء. 48- عيون الأخبار. 49- ميزان الاعتدال. 50- بحر العلوم للسمرقندي. 51- المقتبس من أنباء الأندلس. 52- مختصر تاريخ دمشق. 53- بغية الطلب في تاريخ حلب. 54- الطبقات الكبرى للشعراني. 55- من عجائب الدعاء للمؤلف. 56- من عجائب الصدقة للمؤلف."));
}
public void abt(){		
     display.setCurrent(sub1);
sub1.set(msgIndex,new StringItem("\n" ,
"برمجة وتصميم : مؤسسة النموذج للتطبيقات"));
}
public void frnd(){			display.setCurrent(f);
f.set(msgIndex,new StringItem("مشاركة الأصدقاء\n" ,
"يمكنك ارسال الرابط أدناه للإخوة والأخوات الراغبين بتحميل البرنامج وبرامج أخرى متاحة في الموقع وذلك لتعم الفائدة والخير الجميع وجزاك الله خيرا"));
}
public void bakkk(){display.setCurrent(mnu);}
public void downloadcenter(){
   display.setCurrent(dc);
}
public void pauseApp(){}
public void destroyApp(boolean b){}
 public void viewm(){
          display.setCurrent(fah);
}
     
        public void commandAction(Command c,Displayable d){
	if(c==cbak){
	    sub.set(msgIndex,  new StringItem("","" ));
              display.setCurrent(fah);
		
          }
              else if(c==cbak1){
	    sub1.set(msgIndex,  new StringItem("","" ));
              display.setCurrent(mnu);
		
          }
          }
				 	
      	// Leaves the splash screen and shows the menu.
      	private static class Mobdel extends TimerTask{
          		private final est9far sr;
          	
          	private Mobdel(est9far sr){
          		this.sr=sr;
          	
          		  }
          	
          	public void run(){
          	sr.sp=null;
         sr.display.setCurrent(sr.mnu);
          	}
             }
          	// Closes the application.
          	private static class T extends TimerTask{
          		private final est9far sr;
          	
          	private T(est9far sr){
          		this.sr=sr;
          	
          		  }
          		
          	
          	
          	public void run(){
          
 
sr.destroyApp(false);
            	sr.notifyDestroyed();

          	}
             }
	}
