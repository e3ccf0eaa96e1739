import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class est9far extends MIDlet  implements CommandListener{

    private Display display = Display.getDisplay(this);
    Form sub = new Form("شرح المواضيع");
    Form sub1, f=new Form("أخبر صديقا عن البرنامج");
    Alert alext;
    private int msgIndex ;
    private Command cbak, cbak1;

    Splash sp;
    Dc dc;
    Menu mnu;
    Fahres fah;
    
    TextField tfl, tfe;
    
    boolean al1;
    String url;

    public est9far() {

        sub1 = new Form("حول البرنامج");
        cbak1 = new Command("رجوع", Command.EXIT, 1);
        sub1.addCommand(cbak1);
        f.addCommand(cbak1);

        cbak = new Command("رجوع", Command.BACK, 1);
        sub.addCommand(cbak);

        sp = new Splash(this);
        mnu = new Menu(this);
        fah = new Fahres(this);
        dc = new Dc(this);

        alext = new Alert("خروج", 
                "في أمان الله وحفظه ورعايته نستودعكم الله السلام عليكم ورحمة الله وبركاته لطفا لا تنسونا من صالح دعائكم", null, null);
        alext.setTimeout(5000);
        AlertType.INFO.playSound(display);

        tm=new Timer();
        tt=new Mobdel();
        tm.schedule(tt, 5000);

        tfl=new TextField("موقع الفريق", "http://groups.example/group/team/files", 50, TextField.ANY);
        tfe=new TextField("أتصل بنا", "support@mail1.example , support@mail2.example , support@mail3.example , support@mail4.example", 100, TextField.ANY);

        msgIndex = sub.append("");
        msgIndex = sub1.append("");
        msgIndex = f.append("");

        sub.setCommandListener(this);
        sub1.append(tfe);
        sub1.setCommandListener(this);
        f.append(tfl);
        f.setCommandListener(this);
    }

    public void startApp() {
        display.setCurrent(sp);
    }

    /***-------------------Download links--------------------***/

    public void db1() {
        try {
            al1 = platformRequest("http://files.example/web/%D8%A3%D8%B5%D8%AD%D8%A7%D8%A8+%D8%A7%D9%84%D9%8A%D9%85%D9%8A%D9%861.jar?hl=ar&gda=0XlyAnsAAAAunooFIy1wQ4KH2lOINVhvW67B2MtbM07aPXpU-Zx2b5hI_KTE9RImeprOHh6kskigHJdETovPiD-JmB_naIwc4n0kUyKh9_jU_258FMhunvbXszOGdITt0Rfo-65aMRRCFcqJ6jZZqGUMUBD3R5e5BkXa90K8pT5MNmkW1w_4BQ");

        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }
    public void db2() {
        try {
            al1 = platformRequest("http://files.example/web/%D8%A3%D8%B5%D8%AD%D8%A7%D8%A8+%D8%A7%D9%84%D9%8A%D9%85%D9%8A%D9%862.jar?hl=ar&gda=ACXmf3sAAAAunooFIy1wQ4KH2lOINVhvW67B2MtbM07aPXpU-Zx2b5hI_KTE9RImeprOHh6kskigHJdETovPiD-JmB_naIwc4n0kUyKh9_jU_258FMhunvbXszOGdITt0Rfo-65aMRQqdu09_s6gESgXVqWo8mcTBkXa90K8pT5MNmkW1w_4BQ");

        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void db3() {
        try {
            al1 = platformRequest("http://files.example/web/ALMISK.jar?hl=ar&gda=d2ZF4D0AAAAunooFIy1wQ4KH2lOINVhvR3K8HoOz1c2HeONRyAWWbIYJQoPmhcyeLvqK2UKyV7vlNv--OykrTYJH3lVGu2Z5");

        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void db4() {
        try {
            al1 = platformRequest("http://files.example/web/alsabreen.jar?hl=ar&gda=iYiR20AAAAAunooFIy1wQ4KH2lOINVhvkfcGilzaiR7TW0jp5y4nGbjY-v-hxNmt2Q2GlaUtIChtxVPdW1gYotyj7-X7wDON");

        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void db5() {
        try {
            al1 = platformRequest("http://files.example/web/team--.png?hl=ar&gda=0lqH20IAAAAunooFIy1wQ4KH2lOINVhvkfcGilzaiR7TW0jp5y4nGVdlrBSOtPVRgwnBCIwGSghV4u3aa4iAIyYQIqbG9naPgh6o8ccLBvP6Chud5KMzIQ");

        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void db6() {
        try {
            al1 = platformRequest("http://files.example/web/team+%D9%84%D8%A8%D8%B1%D9%85%D8%AC%D9%8A%D8%A7%D8%AA+%D8%A7%D9%84%D8%AC%D9%88%D8%A7%D9%84+%D8%A7%D9%84%D8%A5%D8%B3%D9%84%D8%A7%D9%85%D9%8A%D8%A9.png?hl=ar&gda=4Zlmj-4AAAAunooFIy1wQ4KH2lOINVhvW67B2MtbM07aPXpU-Zx2b92WSsv5PrXdrsVF2d_r8VbPROuofsgEg7uaUw2z4TS3W3nDUxjkrIg8ZmSwSm0NtmZwwnKvrB6TCyhwiPvvOm4Hg5M3e4f79Rf7pPyiyOcJzWNUcLXvL-3KLUyJQuKGNacfxIq2el21gvfgdpr3K5b2S2LEPFhK1c6qkEWRa7b0R3QOWAxx9t-dKDHy_4SFYha4F09KGLYUk5OA62QQUKImwckc9DUJo2qFgBTUbaK_A1Ur_MB0MUhAfj6ScobD3-OwpdWz5ftt1dlzlu5J-bE");

        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }

    /*****---------------------Exit--------------------------*****/
    public void exit() {
        display.setCurrent(alext);
        extt = new Timer();
        tero=new T();
        extt.schedule(tero, 4000);
    }
    private Timer extt;
    private T tero;

    private class T extends TimerTask {

        public void run() {
            destroyApp(false);
            notifyDestroyed();
        }
    }

    /*-----------Menu after splash-------------*/
    private Timer tm;
    private Mobdel tt;

    private class Mobdel extends TimerTask {

        public void run() {
            sp = null;
            display.setCurrent(mnu);
        }
    }
}
