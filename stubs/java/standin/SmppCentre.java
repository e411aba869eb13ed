/*
 * Stand-in SMS centre for the alert SMS: jsmpp's server side, binding any system id and answering
 * each submit_sm with a message id. Prints each SMS and keeps it in received.
 */
package standin;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.jsmpp.bean.CancelSm;
import org.jsmpp.bean.DataSm;
import org.jsmpp.bean.QuerySm;
import org.jsmpp.bean.ReplaceSm;
import org.jsmpp.bean.SubmitMulti;
import org.jsmpp.bean.SubmitMultiResult;
import org.jsmpp.bean.SubmitSm;
import org.jsmpp.session.BindRequest;
import org.jsmpp.session.DataSmResult;
import org.jsmpp.session.QuerySmResult;
import org.jsmpp.session.SMPPServerSession;
import org.jsmpp.session.SMPPServerSessionListener;
import org.jsmpp.session.ServerMessageReceiverListener;
import org.jsmpp.session.Session;
import org.jsmpp.util.MessageId;
import org.jsmpp.util.RandomMessageIDGenerator;

/**
 * Binds whatever system id the client sends, without checking a password, and gives up on a
 * session that sends no bind within five seconds. Only submit_sm gets an answer with content; the
 * other operations return null or do nothing.
 */
public class SmppCentre implements ServerMessageReceiverListener {

	/** "<destination>: <text>" of each SMS received. */
	public static final BlockingQueue<String> received = new LinkedBlockingQueue<String>();

	private final RandomMessageIDGenerator messageIds = new RandomMessageIDGenerator();

	public static void start(int port) throws IOException {
		final SMPPServerSessionListener listener = new SMPPServerSessionListener(port);
		listener.setMessageReceiverListener(new SmppCentre());
		Thread acceptor = new Thread(() -> {
			while (true) {
				try {
					SMPPServerSession session = listener.accept();
					BindRequest bindRequest = session.waitForBind(5000);
					bindRequest.accept(bindRequest.getSystemId());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		acceptor.setDaemon(true);
		acceptor.start();
	}

	@Override
	public MessageId onAcceptSubmitSm(SubmitSm submitSm, SMPPServerSession source) {
		String sms = submitSm.getDestAddress() + ": " + new String(submitSm.getShortMessage());
		System.out.println("SMPP stand-in : SMS to " + sms);
		received.add(sms);
		return messageIds.newMessageId();
	}

	@Override
	public SubmitMultiResult onAcceptSubmitMulti(SubmitMulti submitMulti, SMPPServerSession source) {
		return null;
	}

	@Override
	public QuerySmResult onAcceptQuerySm(QuerySm querySm, SMPPServerSession source) {
		return null;
	}

	@Override
	public void onAcceptReplaceSm(ReplaceSm replaceSm, SMPPServerSession source) {
	}

	@Override
	public void onAcceptCancelSm(CancelSm cancelSm, SMPPServerSession source) {
	}

	@Override
	public DataSmResult onAcceptDataSm(DataSm dataSm, Session source) {
		return null;
	}
}
