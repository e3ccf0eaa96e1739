/*
 * Builds a MIDP application whose screens are text forms plus the sp, mnu, fah and dc
 * displayables, all switched through one Display. The constructor wires every form and command,
 * then starts a one-shot Timer that replaces sp with mnu five seconds later; startApp only puts sp
 * on screen. Public methods each make one screen current, and the sb, abt and frnd methods also
 * overwrite item 0 of their form with a titled StringItem. The db methods pass fixed URLs to
 * platformRequest and, when the platform requires it, leave through exit, which shows an alert and
 * ends the MIDlet from a second timer.
 */
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Acts as its own CommandListener, so commandAction receives the back commands of all three forms
 * it builds; sp, mnu, fah and dc each get this instance in their constructors.
 */
public class est9far extends MIDlet  implements CommandListener{

    private Display display = Display.getDisplay(this);
    Form sub = new Form("شرح المواضيع");
    Form aboutForm, friendForm=new Form("أخبر صديقا عن البرنامج");
    Alert alext;
    /**
     * Holds 0 after construction: each of the three forms is empty when its first append runs, and
     * Form.append returns the new item's index, so this one field addresses item 0 of sub,
     * aboutForm and friendForm alike.
     */
    private int msgIndex ;
    private Command cbak, cbak1;

    Splash sp;
    Dc dc;
    Menu mnu;
    Fahres fah;
    
    TextField tfl, tfe;
    
    /**
     * Holds the last result of platformRequest from any db method; true means the device needs the
     * MIDlet to quit before it can open the URL.
     */
    boolean mustExit;
    String url;

    public est9far() {

        aboutForm = new Form("حول البرنامج");
        // One EXIT-type command object is shared by aboutForm and friendForm, so commandAction
        // cannot tell the two forms apart by command, and pressing it on either goes to mnu.
        cbak1 = new Command("رجوع", Command.EXIT, 1);
        aboutForm.addCommand(cbak1);
        friendForm.addCommand(cbak1);

        cbak = new Command("رجوع", Command.BACK, 1);
        sub.addCommand(cbak);

        // Built before the timer below is scheduled, so mnu already exists when Mobdel switches to
        // it.
        sp = new Splash(this);
        mnu = new Menu(this);
        fah = new Fahres(this);
        dc = new Dc(this);

        alext = new Alert("خروج", 
                "في أمان الله وحفظه ورعايته نستودعكم الله السلام عليكم ورحمة الله وبركاته لطفا لا تنسونا من صالح دعائكم", null, null);
        // The alert stays up for 5000 ms, longer than the 4000 ms ExitTask delay in exit, so the
        // MIDlet is destroyed while the alert is still showing.
        alext.setTimeout(5000);
        // Plays the info sound once, here at construction, not when the exit alert later appears.
        AlertType.INFO.playSound(display);

        // The five-second delay counts from construction, not from startApp; schedule with a delay
        // alone runs Mobdel once, and Mobdel's tm.cancel then stops this timer's thread.
        tm=new Timer();
        tt=new Mobdel();
        tm.schedule(tt, 5000);

        // The initial text must fit the maximum size or the TextField constructor throws
        // IllegalArgumentException: this URL is 38 characters against a limit of 50, and the
        // address list below is 93 against 100.
        tfl=new TextField("موقع الفريق", "http://groups.example/group/team/files", 50, TextField.ANY);
        tfe=new TextField("أتصل بنا", "support@mail1.example , support@mail2.example , support@mail3.example , support@mail4.example", 100, TextField.ANY);

        // Each form gets an empty placeholder at index 0 that later set calls replace; the text
        // fields are appended afterwards at index 1, so they always stay below the swapped item.
        msgIndex = sub.append("");
        msgIndex = aboutForm.append("");
        msgIndex = friendForm.append("");

        sub.setCommandListener(this);
        aboutForm.append(tfe);
        aboutForm.setCommandListener(this);
        friendForm.append(tfl);
        friendForm.setCommandListener(this);
    }

    public void startApp() {
        // Shows sp each time the platform starts or resumes the MIDlet; the move to mnu comes only
        // from the Mobdel timer task.
        display.setCurrent(sp);
    }

/**
 * Every sb method follows one pattern: make sub current, then replace its item 0 with a StringItem
 * whose label is a heading ending in a newline and whose text is the topic body. Because all
 * topics share that single slot, showing one discards the previous one.
 */
public void sb1(){
    display.setCurrent(sub);
sub.set(msgIndex,new StringItem("معنى الاستغفار\n" ,
"الاستغفار هو طلب المغفرة من الله تعالى، والمغفرة هي ستر الذنب والتجاوز عنه وترك المؤاخذة به. وأصل الكلمة من الغفر وهو الستر والتغطية. ويكون الاستغفار باللسان مع ندم القلب على الذنب والعزم على تركه."));
}
public void sb2(){
    display.setCurrent(sub);
sub.set(msgIndex,new StringItem("الأمر بالاستغفار في القرآن\n" ,
"أمر الله عباده بالاستغفار في مواضع كثيرة من كتابه، فقال تعالى: (واستغفروا الله إن الله غفور رحيم). وقال على لسان نوح عليه السلام: (فقلت استغفروا ربكم إنه كان غفارا). وأمر به نبيه صلى الله عليه وسلم فقال: (فسبح بحمد ربك واستغفره إنه كان توابا)."));
}
public void sb3(){
    display.setCurrent(sub);
sub.set(msgIndex,new StringItem("الاستغفار في السنة\n" ,
"كان النبي صلى الله عليه وسلم يكثر من الاستغفار وقد غفر الله له ما تقدم من ذنبه وما تأخر. قال صلى الله عليه وسلم: (والله إني لأستغفر الله وأتوب إليه في اليوم أكثر من سبعين مرة) رواه البخاري. وقال: (يا أيها الناس توبوا إلى الله فإني أتوب في اليوم إليه مائة مرة) رواه مسلم."));
}
public void sb4(){
    display.setCurrent(sub);
sub.set(msgIndex,new StringItem("سيد الاستغفار\n" ,
"قال النبي صلى الله عليه وسلم: سيد الاستغفار أن تقول: (اللهم أنت ربي لا إله إلا أنت، خلقتني وأنا عبدك، وأنا على عهدك ووعدك ما استطعت، أعوذ بك من شر ما صنعت، أبوء لك بنعمتك علي، وأبوء لك بذنبي فاغفر لي، فإنه لا يغفر الذنوب إلا أنت). ومن قالها موقنا بها فمات من يومه أو من ليلته فهو من أهل الجنة. رواه البخاري."));
}
public void sb5(){
    display.setCurrent(sub);
sub.set(msgIndex,new StringItem("صيغ الاستغفار\n" ,
"من صيغ الاستغفار الواردة: (أستغفر الله)، و(أستغفر الله الذي لا إله إلا هو الحي القيوم وأتوب إليه)، و(رب اغفر لي وتب علي إنك أنت التواب الرحيم)، و(سبحانك اللهم ربنا وبحمدك اللهم اغفر لي). ويجوز للعبد أن يستغفر بما تيسر له من الألفاظ مع حضور القلب."));
}
public void sb6(){
    display.setCurrent(sub);
sub.set(msgIndex,new StringItem("فضل الاستغفار\n" ,
"الاستغفار سبب لمغفرة الذنوب، قال تعالى: (ومن يعمل سوءا أو يظلم نفسه ثم يستغفر الله يجد الله غفورا رحيما). وهو أمان من العذاب، قال تعالى: (وما كان الله معذبهم وهم يستغفرون). وقال صلى الله عليه وسلم: (طوبى لمن وجد في صحيفته استغفارا كثيرا) رواه ابن ماجه."));
}
public void sb7(){
    display.setCurrent(sub);
sub.set(msgIndex,new StringItem("ثمرات الاستغفار\n" ,
"من ثمرات الاستغفار نزول المطر والإمداد بالأموال والبنين، قال تعالى: (فقلت استغفروا ربكم إنه كان غفارا يرسل السماء عليكم مدرارا ويمددكم بأموال وبنين ويجعل لكم جنات ويجعل لكم أنهارا). ومنها زيادة القوة، قال تعالى: (ويا قوم استغفروا ربكم ثم توبوا إليه يرسل السماء عليكم مدرارا ويزدكم قوة إلى قوتكم). ومنها طمأنينة القلب وانشراح الصدر."));
}
public void sb8(){
    display.setCurrent(sub);
sub.set(msgIndex,new StringItem("أوقات الاستغفار\n" ,
"الاستغفار مشروع في كل وقت، ويتأكد في أوقات منها: وقت السحر، قال تعالى: (وبالأسحار هم يستغفرون). وبعد الصلاة، فقد كان النبي صلى الله عليه وسلم إذا انصرف من صلاته استغفر ثلاثا. وبعد الفراغ من الطاعات كالحج، قال تعالى: (ثم أفيضوا من حيث أفاض الناس واستغفروا الله)."));
}
public void sb9(){
    display.setCurrent(sub);
sub.set(msgIndex,new StringItem("شروط التوبة\n" ,
"للتوبة الصادقة شروط: الإقلاع عن الذنب، والندم على ما فات، والعزم على ألا يعود إليه. فإن كان الذنب في حق آدمي فلا بد من رد الحق إلى صاحبه أو استحلاله منه. والتوبة مقبولة ما لم يغرغر العبد وما لم تطلع الشمس من مغربها."));
}
public void sb10(){
    display.setCurrent(sub);
sub.set(msgIndex,new StringItem("استغفار الأنبياء\n" ,
"استغفر الأنبياء عليهم السلام ربهم، فقال آدم وحواء: (ربنا ظلمنا أنفسنا وإن لم تغفر لنا وترحمنا لنكونن من الخاسرين). وقال نوح: (رب اغفر لي ولوالدي ولمن دخل بيتي مؤمنا). وقال إبراهيم: (ربنا اغفر لي ولوالدي وللمؤمنين يوم يقوم الحساب). وقال موسى: (رب إني ظلمت نفسي فاغفر لي)."));
}
/**
 * Fills the slot with the whole numbered reference list as one StringItem, the longest text placed
 * on sub.
 */
public void sb11(){		
    display.setCurrent(sub);
sub.set(msgIndex,new StringItem("المراجع\n" ,
"المراجع :   1- القرآن الكريم. 2- تفسير الطبري. 3- تفسير ابن كثير. 4- تفسير القرطبي. 5- تفسير السعدي. 6- تفسير ابن أبي حاتم. 7- صحيح البخاري. 8- صحيح مسلم. 9- سنن أبي داود. 10- سنن ابن ماجه. 11- سنن الدارمي. 12- مسند الإمام أحمد. 13- مصنف عبد الرزاق. 14- المستدرك على الصحيحين للحاكم. 15- شعب الإيمان للبيهقي. 16- معجم الطبراني. 17- صحيح وضعيف الترمذي للألباني. 18- صحيح وضعيف سنن أبي داود للألباني. 19- صحيح الترغيب والترهيب للألباني. 20- السلسلة الصحيحة للألباني. 21- مجمع الزوائد ومنبع الفوائد. 22- المطالب العالية للحافظ ابن حجر. 23- عون المعبود. 24- تحفة الأحوذي. 25- زاد المعاد. 26- مجموع الفتاوى لشيخ الإسلام. 27- منهاج السنة النبوية. 28- إغاثة اللهفان. 29- الوابل الصيب. 30- إعلام الموقعين. 31- مدارج السالكين. 32- حادي الأرواح. 33- الطب النبوي لابن القيم. 34- شرح العمدة. 35- جامع العلوم والحكم. 36- الترغيب في فضائل الأعمال لابن شاهين. 37- الترغيب في فضائل الأعمال وثواب ذلك لابن هشام. 38- الشكر لابن أبي الدنيا. 39- المنامات لابن أبي الدنيا. 40- الصمت لابن أبي الدنيا. 41- التوبة لابن أبي الدنيا. 42- التهجد وقيام الليل لابن أبي الدنيا. 43- الزهد للإمام أحمد. 44- تهذيب الكمال. 45- حلية الأولياء. 46- صفة الصفوة. 47- سير أعلام النبلاء. 48- عيون الأخبار. 49- ميزان الاعتدال. 50- بحر العلوم للسمرقندي. 51- المقتبس من أنباء الأندلس. 52- مختصر تاريخ دمشق. 53- بغية الطلب في تاريخ حلب. 54- الطبقات الكبرى للشعراني. 55- من عجائب الدعاء للمؤلف. 56- من عجائب الصدقة للمؤلف."));
}
/**
 * Replaces item 0 of aboutForm, which sits above the tfe field at index 1.
 */
public void abt(){		
     display.setCurrent(aboutForm);
aboutForm.set(msgIndex,new StringItem("\n" ,
"برمجة وتصميم : مؤسسة النموذج للتطبيقات"));
}
/**
 * Same pattern for friendForm, whose tfl field stays below the replaced item.
 */
public void frnd(){			display.setCurrent(friendForm);
friendForm.set(msgIndex,new StringItem("مشاركة الأصدقاء\n" ,
"يمكنك ارسال الرابط أدناه للإخوة والأخوات الراغبين بتحميل البرنامج وبرامج أخرى متاحة في الموقع وذلك لتعم الفائدة والخير الجميع وجزاك الله خيرا"));
}
/**
 * back, downloadcenter and viewm only change the current screen; no form content is reset by them.
 */
public void back(){display.setCurrent(mnu);}
public void downloadcenter(){
   display.setCurrent(dc);
}
public void pauseApp(){}
/**
 * Has an empty body, so the call from ExitTask does no cleanup before notifyDestroyed.
 */
public void destroyApp(boolean b){}
 public void viewm(){
          display.setCurrent(fah);
}
     
        /**
         * Dispatches by comparing command references, not labels, which is why cbak and cbak1 can
         * carry the same label text; any other command is ignored.
         */
        public void commandAction(Command c,Displayable d){
	if(c==cbak){
	    // Blanks the topic slot before leaving so sub holds no old text if it becomes current
	    // again before a set; control returns to fah, not mnu.
	    sub.set(msgIndex,  new StringItem("","" ));
              display.setCurrent(fah);
		
          }
              else if(c==cbak1){
	    // Only aboutForm's slot is blanked here, even when the command came from friendForm, since
	    // both forms carry cbak1.
	    aboutForm.set(msgIndex,  new StringItem("","" ));
              display.setCurrent(mnu);
		
          }
          }

    /***-------------------Download links--------------------***/

    public void db1() {
        try {
            // Hands the URL to the device through platformRequest; the db methods differ only in
            // the URL they pass.
            mustExit = platformRequest("http://files.example/web/%D8%A3%D8%B5%D8%AD%D8%A7%D8%A8+%D8%A7%D9%84%D9%8A%D9%85%D9%8A%D9%861.jar?hl=ar&gda=0XlyAnsAAAAunooFIy1wQ4KH2lOINVhvW67B2MtbM07aPXpU-Zx2b5hI_KTE9RImeprOHh6kskigHJdETovPiD-JmB_naIwc4n0kUyKh9_jU_258FMhunvbXszOGdITt0Rfo-65aMRRCFcqJ6jZZqGUMUBD3R5e5BkXa90K8pT5MNmkW1w_4BQ");
            // Exits only when the platform reports that the MIDlet must end first; otherwise the
            // current screen stays as it is.
            if (mustExit) exit();

        } catch (ConnectionNotFoundException e) {
            // A URL the platform cannot handle raises ConnectionNotFoundException; it is only
            // printed, so the user sees no message and stays on the same screen.
            e.printStackTrace();
        }
    }
    public void db2() {
        try {
            mustExit = platformRequest("http://files.example/web/%D8%A3%D8%B5%D8%AD%D8%A7%D8%A8+%D8%A7%D9%84%D9%8A%D9%85%D9%8A%D9%862.jar?hl=ar&gda=ACXmf3sAAAAunooFIy1wQ4KH2lOINVhvW67B2MtbM07aPXpU-Zx2b5hI_KTE9RImeprOHh6kskigHJdETovPiD-JmB_naIwc4n0kUyKh9_jU_258FMhunvbXszOGdITt0Rfo-65aMRQqdu09_s6gESgXVqWo8mcTBkXa90K8pT5MNmkW1w_4BQ");
            if (mustExit) exit();

        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void db3() {
        try {
            mustExit = platformRequest("http://files.example/web/ALMISK.jar?hl=ar&gda=d2ZF4D0AAAAunooFIy1wQ4KH2lOINVhvR3K8HoOz1c2HeONRyAWWbIYJQoPmhcyeLvqK2UKyV7vlNv--OykrTYJH3lVGu2Z5");
            if (mustExit) exit();

        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void db4() {
        try {
            mustExit = platformRequest("http://files.example/web/alsabreen.jar?hl=ar&gda=iYiR20AAAAAunooFIy1wQ4KH2lOINVhvkfcGilzaiR7TW0jp5y4nGbjY-v-hxNmt2Q2GlaUtIChtxVPdW1gYotyj7-X7wDON");
            if (mustExit) exit();

        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void db5() {
        try {
            mustExit = platformRequest("http://files.example/web/team--.png?hl=ar&gda=0lqH20IAAAAunooFIy1wQ4KH2lOINVhvkfcGilzaiR7TW0jp5y4nGVdlrBSOtPVRgwnBCIwGSghV4u3aa4iAIyYQIqbG9naPgh6o8ccLBvP6Chud5KMzIQ");
            if (mustExit) exit();

        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void db6() {
        try {
            mustExit = platformRequest("http://files.example/web/team+%D9%84%D8%A8%D8%B1%D9%85%D8%AC%D9%8A%D8%A7%D8%AA+%D8%A7%D9%84%D8%AC%D9%88%D8%A7%D9%84+%D8%A7%D9%84%D8%A5%D8%B3%D9%84%D8%A7%D9%85%D9%8A%D8%A9.png?hl=ar&gda=4Zlmj-4AAAAunooFIy1wQ4KH2lOINVhvW67B2MtbM07aPXpU-Zx2b92WSsv5PrXdrsVF2d_r8VbPROuofsgEg7uaUw2z4TS3W3nDUxjkrIg8ZmSwSm0NtmZwwnKvrB6TCyhwiPvvOm4Hg5M3e4f79Rf7pPyiyOcJzWNUcLXvL-3KLUyJQuKGNacfxIq2el21gvfgdpr3K5b2S2LEPFhK1c6qkEWRa7b0R3QOWAxx9t-dKDHy_4SFYha4F09KGLYUk5OA62QQUKImwckc9DUJo2qFgBTUbaK_A1Ur_MB0MUhAfj6ScobD3-OwpdWz5ftt1dlzlu5J-bE");
            if (mustExit) exit();

        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }

    /*****---------------------Exit--------------------------*****/
    public void exit() {
        // Shows the farewell alert first and defers the actual ending, so the text is visible for
        // about four seconds.
        display.setCurrent(alext);
        // A new Timer and task are made on each call, and the fields keep only the latest pair.
        extt = new Timer();
        exitTask=new ExitTask();
        extt.schedule(exitTask, 4000);
    }
    private Timer extt;
    private ExitTask exitTask;

    // Closes the application.
    private class ExitTask extends TimerTask {

        public void run() {
            // Calls destroyApp itself because notifyDestroyed tells the platform the MIDlet is
            // already destroyed, so the platform does not call destroyApp afterwards.
            destroyApp(false);
            notifyDestroyed();
        }
    }

    /*-----------Menu after splash-------------*/
    private Timer tm;
    private Mobdel tt;

    // Leaves the splash screen and shows the menu.
    private class Mobdel extends TimerTask {

        public void run() {
            // Drops this MIDlet's reference to the splash screen once it is no longer needed.
            sp = null;
            display.setCurrent(mnu);
            // Runs on tm's own thread; cancelling here ends that thread, and since the task was
            // scheduled just once, no later run is lost.
            tm.cancel();
        }
    }
}
